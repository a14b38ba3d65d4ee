/*
 * Shows a help guide as twelve swipeable drawable pages in a ViewPager with a square indicator and
 * a skip button. onCreateView inflates the layout, finds both views, wires skip and tints the
 * status bar from the saved theme color; onViewCreated then sets the pager's adapter and links the
 * indicator to it as page listener and data observer, which onDestroyView undoes.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cleveroad.splittransformation.SquareViewPagerIndicator;
import com.samarth.sevak.weddingcardinvitation.R;


public class HelpFragment extends Fragment {
	public ViewPager pager;
	public SquareViewPagerIndicator indicator;

	@Override
	public void onDestroyView() {
		// Unregister while indicator.adapter still holds the adapter; nulling it first would leave
		// nothing to unregister from.
		indicator.adapter.unregisterDataSetObserver(indicator.dataSetObserver);
		indicator.adapter = null;
		// The super call that this lifecycle override requires.
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();
		requireActivity().setTitle("Help");
	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		pager.setAdapter(new ImagePagerAdapter(requireContext()));

		// Bind the indicator to the adapter
		pager.addOnPageChangeListener(indicator);
		// Reading the adapter back from the pager gives the indicator exactly what the pager
		// holds.
		PagerAdapter adapter = pager.getAdapter();
		indicator.adapter = adapter;
		// The adapter is assigned before this check, so a null adapter leaves indicator.adapter null when the
		// exception is thrown.
		if (adapter == null) {
			throw new IllegalArgumentException("You must set adapter to ViewPager first");
		}

		// The indicator observes adapter data changes until onDestroyView unregisters it.
		adapter.registerDataSetObserver(indicator.dataSetObserver);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View view=inflater.inflate(R.layout.fragment_view_pager,container,false);
		pager = view.findViewById(R.id.view_pager);
		indicator = view.findViewById(R.id.indicator);
		Button skip = view.findViewById(R.id.btnSkip);
		skip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FragmentManager fragmentManager = getParentFragmentManager();
				// With an empty back stack, skip closes the activity; otherwise it pops one entry.
				if(fragmentManager.getBackStackEntryCount()==0) {
					requireActivity().finish();
				}else{
					fragmentManager.popBackStack();
				}
			}
		});
		// ThemeColor defaults to #3498db; a saved string that Color.parseColor cannot read throws
		// here, outside the try below.
		SharedPreferences prefs = requireActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE);
		prefs.edit();
		int themeColor=Color.parseColor(prefs.getString("ThemeColor", "#3498db"));
		// Any failure while tinting is ignored, leaving the status bar as it was and still
		// returning the view.
		try {
			Window window = requireActivity().getWindow();
			// setStatusBarColor only takes effect with system bar backgrounds drawn and
			// translucent status cleared, hence these two flags first.
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(themeColor);
		}catch (Exception e){
			
		}
		return view;
	}
	public static class ImagePagerAdapter extends PagerAdapter
	{
		/**
		 * Pages appear in this order and getCount returns the length, so twelve entries give
		 * positions 0 to 11.
		 */
		public final int[] imageIds = {
				R.drawable.a0,
				R.drawable.a1,
				R.drawable.a2,
				R.drawable.a3,
				R.drawable.a4,
				R.drawable.a5,
				R.drawable.a6,
				R.drawable.a7,
				R.drawable.a8,
				R.drawable.a9,
				R.drawable.a10,
				R.drawable.a11
		};
		public final Context context;
		public final LayoutInflater inflater;

		public ImagePagerAdapter(Context context)
		{
			this.context = context;
			inflater = LayoutInflater.from(context);
		}
		
		@Override
		public int getCount()
		{
			return imageIds.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object)
		{
			// instantiateItem returns the page view itself as the key, so identity comparison is
			// enough.
			return view == object;
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{
			container.removeView((View) object);
		}
		
		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			// Inflate without attaching, then add by hand, so the same view is both shown and
			// returned as the key.
			final View imageLayout = inflater.inflate(R.layout.pager_item, container, false);
			final ImageView imageView = imageLayout.findViewById(R.id.image);

			int imageId = imageIds[position];

			// Load image from drawable resources directly
			imageView.setImageDrawable(ContextCompat.getDrawable(context,imageId));
			container.addView(imageLayout);

			return imageLayout;
		}
	}
}
