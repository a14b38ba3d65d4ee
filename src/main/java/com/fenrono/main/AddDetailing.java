/*
 * Collects the wedding details (two names, a location, a date with time, and a message) on one
 * screen coloured from the saved "ThemeColor" preference. It then stores them in the "Settings"
 * preferences and opens CardTypeChoose. The fields can be typed by hand, filled from a preset
 * message chosen in a dialog list, or copied from a saved ProfileMst row by ProfileAdapter, whose
 * select button writes straight into the activity's public edit fields. Tapping the date opens a
 * time picker and a date picker whose callbacks, onTimeSet and onDateSet, both write into
 * dateText. The next button checks the required fields and asks for confirmation through
 * MessageDialog before anything is saved.
 */
package com.fenrono.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import callback.DialogCallback;

import com.philliphsu.bottomsheetpickers.date.BottomSheetDatePickerDialog;
import com.philliphsu.bottomsheetpickers.date.DatePickerDialog;
import com.philliphsu.bottomsheetpickers.time.BottomSheetTimePickerDialog;
import com.philliphsu.bottomsheetpickers.time.grid.GridTimePickerDialog;
import com.samarth.sevak.weddingcardinvitation.R;

import androidx.core.content.ContextCompat;

import database.DatabaseHelper;

import dialog.CancelClickListener;
import dialog.DialogClickListener;
import dialog.MessageDialog;

import utils.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/*
 * Material design used for date and time picker dialog.
*/
public class AddDetailing extends AppCompatActivity implements BottomSheetTimePickerDialog.OnTimeSetListener,DatePickerDialog.OnDateSetListener{

	
	/**
	 * Kept as fields rather than locals because the profile adapter's select handler, the picker
	 * callbacks and the confirm callback all read or rewrite them after onCreate returns.
	 */
	public EditText boyNameEdit,girlNameEdit,locationEdit,wishEdit;
	public TextView dateText;
	public Context context;
	/**
	 * Parsed once from the stored theme string; used for the status bar and for the profile dialog
	 * title.
	 */
	public int themeColor;
	public SharedPreferences prefs;
	/**
	 * A single editor created in onCreate and reused by the confirm callback, which puts all five
	 * keys and commits them together.
	 */
	public SharedPreferences.Editor prefsEditor;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.gc();
		 Runtime.getRuntime().gc();
		setContentView(R.layout.add_detail);
		getSupportActionBar().hide();
		TextView boyName = findViewById(R.id.tvBoyNameTitle);
		TextView girlName = findViewById(R.id.tvGirlNameTitle);
		TextView location = findViewById(R.id.tvLocation);
		TextView wedingType=findViewById(R.id.tvWedingTitle);
		TextView date = findViewById(R.id.tvDateTitle);
		LinearLayout llLocationBackground=findViewById(R.id.llLocationBackGround);
		context=AddDetailing.this;
		final ImageView imgWish =findViewById(R.id.imgWish);
		ImageView imgNext =findViewById(R.id.imgNext);
		ImageView imgProfile=findViewById(R.id.imgProfile);
		dateText = findViewById(R.id.tvDate);
		boyNameEdit = findViewById(R.id.edBoyName);
		girlNameEdit = findViewById(R.id.edGirlName);
		locationEdit = findViewById(R.id.edLocation);
		wishEdit = findViewById(R.id.edWeddingMsg);
		final LinearLayout llBottomUp = findViewById(R.id.llBottomup);
		// Hides any keyboard at start; the SOFT_INPUT_STATE_ALWAYS_HIDDEN mode set below keeps it
		// hidden when the window first gets focus.
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(boyNameEdit.getWindowToken(), 0);
        
        prefs = getSharedPreferences("Settings",Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
        // Falls back to "#3498db" when no theme was saved. The value must be a string
        // Color.parseColor accepts, such as #RRGGBB, because every parse of it from here down sits
        // outside any try.
        String ParColor=prefs.getString("ThemeColor", "#3498db");
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	    
		
		themeColor = Color.parseColor(ParColor);
		// The window must draw system bar backgrounds and lose the translucent-status flag before
		// setStatusBarColor has any effect; the empty catch leaves the default status bar if any
		// of these calls throws.
		try{
			//use for windows color based on theme
	
			Window window = getWindow(); 
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); 
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(themeColor);
			
		}
		catch(Exception ex)
		{
			
		}
		
		// White tint keeps the three icons visible on the themed bottom bars.
		imgNext.setColorFilter(Color.parseColor("#ffffff"));
		imgProfile.setColorFilter(Color.parseColor("#ffffff"));
		imgWish.setColorFilter(Color.parseColor("#ffffff"));
		
		llBottomUp.setBackgroundColor(Color.parseColor(ParColor));
		// Loaded from the app's assets on every onCreate and applied to the five title labels.
		Typeface aristaFont = Typeface.createFromAsset(getAssets(), "font/ARISTA2.0.TTF");
		
		boyName.setTypeface(aristaFont);
		girlName.setTypeface(aristaFont);
		date.setTypeface(aristaFont);
		wedingType.setTypeface(aristaFont);
		location.setTypeface(aristaFont);
		
		LinearLayout llBottom = findViewById(R.id.llBottom);
		LinearLayout llBottomNext = findViewById(R.id.llBottomNext);
		LinearLayout LlBottomProfile=findViewById(R.id.llBottomProfile);
		
		llBottom.setBackgroundColor(Color.parseColor(ParColor));
		boyName.setBackgroundColor(Color.parseColor(ParColor));
		girlName.setBackgroundColor(Color.parseColor(ParColor));
		date.setBackgroundColor(Color.parseColor(ParColor));
		location.setBackgroundColor(Color.parseColor(ParColor));
		wedingType.setBackgroundColor(Color.parseColor(ParColor));
		llLocationBackground.setBackgroundColor(Color.parseColor(ParColor));
		
		wishEdit.setEnabled(true);
		wishEdit.setHint("Write your custom message here for custom wedding card ( MAX Words limit 100)");
		
		//tomorrow's date is shown by default
		
		Calendar c = Calendar.getInstance(); 
		c.setTime(c.getTime()); 
		// Moves the default to tomorrow; add rolls over into the next month and year when needed.
		c.add(Calendar.DATE, 1);
		// Builds the date without padding: a day of 5 and a Calendar.MONTH of 2 give "5-3-"
		// followed by the year, the +1 being needed because Calendar months start at 0.
		String inputdate= c.get(Calendar.DAY_OF_MONTH)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR);
		
		SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault()); 
		SimpleDateFormat parseFormat = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault()); 
		Date parsedDate;
		try 
		{
			// Parsing and reformatting with "dd-MM-yyyy" pads the parts, so "5-3-" becomes
			// "05-03-"; if parsing throws, the empty catch leaves dateText with its layout text.
			parsedDate = parseFormat.parse(inputdate);
			dateText.setText(displayFormat.format(parsedDate));
		} catch (Exception e) 
		{ 
		}
		
		// The wish list and its dialog are rebuilt on every tap; nothing is kept between taps.
		imgWish.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlertDialog.Builder alBuilder=new AlertDialog.Builder(AddDetailing.this);
				LayoutInflater inflater=getLayoutInflater();
				View vDialog=inflater.inflate(R.layout.mylistview, null);
				alBuilder.setView(vDialog);
				ListView iQlist=vDialog.findViewById(R.id.qlist);
				TextView tvNoData=vDialog.findViewById(R.id.tvNoData);
				TextView tvTitle=vDialog.findViewById(R.id.tvProfileTitle);
				iQlist.setVisibility(View. VISIBLE);
				tvNoData.setVisibility(View. GONE);
				tvTitle.setText("Wishes");
				AnimationSet set = new AnimationSet(true);
			    Animation animation = new AlphaAnimation(0.0f, 1.0f);
			    animation.setDuration(100);
			    set.addAnimation(animation);

			    // Each row fades in over 100 ms while sliding down from one row height above its
			    // place over 50 ms.
			    animation = new TranslateAnimation(
			        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
			            0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
			            Animation.RELATIVE_TO_SELF, 0.0f);
			    animation.setDuration(50);
			    set.addAnimation(animation);

			    // A delay of 0.5 starts each row half of the set's duration after the previous
			    // one, giving a staggered entry.
			    LayoutAnimationController controller =
			        new LayoutAnimationController(set, 0.5f);
			    
			    final ArrayList<String> arrayMessage = new ArrayList<>();
			    
			    arrayMessage.add("Invite you to join us as we get hitched");
			    arrayMessage.add("Cordially invites you to bless and grace the Marriage ceremony ");
			    arrayMessage.add("invite you to share in their joy at the celebration of marriage");
			    arrayMessage.add("The pleasure of your company is requested at the marriage uniting");
			    arrayMessage.add("The future seems so bright and clear when I picture it with you near");
			    arrayMessage.add("joyfully invite you to share in their happiness as they unite in marriage");
			    arrayMessage.add("In this season of joy, we request the honor of your presence at the ceremony");
			    arrayMessage.add("together with our parents invite you to share the beginning of our new life together");
			    arrayMessage.add("cordially invite you to share in our marriage celebration of love, devotion, and family");
			    arrayMessage.add("Please celebrate with us the freshness of new life and new love as we, exchange wedding vows");
			    arrayMessage.add("God has led two lives to take one path The honour of your presence is requested at the marriage");

			   
			    // The adapter and the click handler share arrayMessage, so a clicked position
			    // always maps to the same text the row shows.
			    final WishAdapter wishadapter=new WishAdapter(arrayMessage); 
				iQlist.setAdapter(wishadapter);
				iQlist.setLayoutAnimation(controller);
				final AlertDialog wishDailog=alBuilder.create();
				wishDailog.show();
				iQlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			        @Override
			        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			                            
			        	// Replaces whatever message was typed, then closes the chooser.
			        	wishEdit.setText(arrayMessage.get(position).toString());
			        	wishDailog.dismiss();
			            
			        }
					});
			}
		});
		// Opens a chooser of saved profiles; picking one fills every form field from that profile.
		LlBottomProfile.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(AddDetailing.this);
				LayoutInflater inflater = getLayoutInflater();
				// Reuses the same list layout as the wish dialog, here with its OK label themed.
				View convertView=inflater.inflate(R.layout.mylistview, null);
				TextView tvOkay=convertView.findViewById(R.id.tvOK);
				tvOkay.setBackgroundColor(Color.parseColor(ParColor));
				tvOkay.setTextColor(Color.WHITE);
				builder.setView(convertView);
				 AnimationSet set = new AnimationSet(true);
			    Animation animation = new AlphaAnimation(0.0f, 1.0f);
			    animation.setDuration(100);
			    set.addAnimation(animation);
			    animation = new TranslateAnimation(
			        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
			            0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
			            Animation.RELATIVE_TO_SELF, 0.0f);
			    
			    animation.setDuration(50);
			    set.addAnimation(animation);

			    LayoutAnimationController controller =
			        new LayoutAnimationController(set, 0.5f);
			    final AlertDialog dialog = builder.create();
				ListView iQlist=convertView.findViewById(R.id.qlist);
				final TextView tvNoData=convertView.findViewById(R.id.tvNoData);
				TextView tvTitle=convertView.findViewById(R.id.tvProfileTitle);
				tvTitle.setBackgroundColor(themeColor);
				SQLiteDatabase sdb = null;
				DatabaseHelper db=new DatabaseHelper(AddDetailing.this);
				sdb=db.getWritableDatabase();
				// Reads every ProfileMst row with no filter or ordering, so rows appear in the
				// table's natural order.
				Cursor c = sdb.query("ProfileMst",null, null, null, null, null, null);
				c.moveToFirst();
				
				// With at least one row the list is shown; with none, only the white "no data"
				// view is shown.
				if(c.getCount()>0)
				{
					iQlist.setVisibility(View. VISIBLE);
					tvNoData.setVisibility(View. GONE);
					c.moveToFirst();
					// The dialog is passed in so a row's select button can close the chooser;
					// autoRequery is false, so the list does not refresh itself if the table
					// changes.
					iQlist.setAdapter(new ProfileAdapter(AddDetailing.this, c, dialog, false));
				}
				else
				{	tvNoData.setBackgroundColor(Color.WHITE);
					iQlist.setVisibility(View. GONE);
					tvNoData.setVisibility(View. VISIBLE);
					
				}
				// The adapter's cursor is closed with the chooser.
				dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface d) {
						c.close();
					}
				});
				db.close();
				dialog.show();
				tvOkay.setOnClickListener(new OnClickListener() 	
				{
					public void onClick(View v) 
					{
					// cancel() also dismisses, which runs the dismiss listener and closes the
					// cursor; the isShowing check only acts if the dialog is still on screen.
					dialog.cancel();	
					if(dialog.isShowing()) {
			            dialog.dismiss();
			        }
						
					}
				});
			}
			});
		// Both pickers start from the current clock, not from the text already in dateText, and
		// this activity is the listener for both.
		dateText.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Calendar now = Calendar.getInstance();
				GridTimePickerDialog.newInstance(
						AddDetailing.this,
                        now.get(Calendar.HOUR_OF_DAY),
                        now.get(Calendar.MINUTE),
                        DateFormat.is24HourFormat(AddDetailing.this.context)
		        )       
		        .show(getSupportFragmentManager(), "Time]");
		        BottomSheetDatePickerDialog.newInstance(AddDetailing.this, now.get(Calendar.YEAR),
				            now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
		        .show(getSupportFragmentManager(), "Date");
			}
		});	
		
		// Blocks saving when either name or the location is empty, or when dateText reads exactly
		// "01-01-2014"; the message field is not checked and may be saved empty.
		llBottomNext.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(boyNameEdit.getText().toString().equals("") || girlNameEdit.getText().toString().equals("") || locationEdit.getText().toString().equals("")  
					|| dateText.getText().toString().equals("01-01-2014"))
				{
					    new ToastHelper().showMessage(context,"Please check all fields it can't be empty and make sure your wedding date is correct.");
				}		
				else
				{
					// The title and buttons are null-checked before being styled, and only then is
					// the dialog given its confirm and cancel handlers.
					MessageDialog messageDialog=new MessageDialog(context);
					if(messageDialog.titleView!=null)
					{
						messageDialog.titleView.setText("Confirmation");						
					}
					messageDialog.setMessage("Make sure your Wedding date is correct. \nYou wedding date is : "+dateText.getText().toString());			
					messageDialog.setHeaderColor(R.color.dialogInfoBackgroundColor);
					messageDialog.setIcon(R.drawable.ic_dialog_info,R.color.white);
					messageDialog.alertDialog.setCancelable(true);
					if(messageDialog.positiveButton!=null)
					{
						messageDialog.positiveButton.setText("Done");
						messageDialog.positiveButton.setVisibility(View.VISIBLE);						
					}
					messageDialog.setPositiveBackground(R.color.dialogInfoBackgroundColor);				
					messageDialog.setPositiveTextColor(R.color.white);
					
					if(messageDialog.negativeButton!=null)
					{
						messageDialog.negativeButton.setText("Cancel");						
						messageDialog.negativeButton.setVisibility(View.VISIBLE);
					}
					messageDialog.setNegativeBackground(R.color.dialogInfoBackgroundColor);	
					
					if(messageDialog.negativeButton!=null)
						messageDialog.negativeButton.setTextColor(ContextCompat.getColor(messageDialog.context,R.color.white));					
			
					
					// Runs when the confirm button is used: commit() writes synchronously before
					// CardTypeChoose starts, so the next screen can read the five keys. "Date"
					// holds whatever dateText shows, which may be the dd-MM-yyyy default, the
					// picker's locale date plus time, or a profile's DateAndTime value.
					DialogCallback confirmCallback=new DialogCallback() {
						
						@Override
						public void onAction() {
							
							
							prefsEditor.putString("myName", boyNameEdit.getText().toString());				
							prefsEditor.putString("yourName", girlNameEdit.getText().toString());
							prefsEditor.putString("Date",dateText.getText().toString());
							prefsEditor.putString("Location",locationEdit.getText().toString());
							prefsEditor.putString("WeddingMsg", wishEdit.getText().toString());	
							
							prefsEditor.commit();
							Intent in=new Intent(AddDetailing.this,CardTypeChoose.class);
							in.putExtra("previous_bg", 0);
							startActivity(in);		
						}
					};
					
					// The confirm callback is handed to DialogClickListener together with the
					// dialog it belongs to.
					messageDialog.positiveButton.setOnClickListener(new DialogClickListener(messageDialog,confirmCallback));
					
					// Does nothing itself; CancelClickListener receives it together with the
					// dialog.
					DialogCallback cancelCallback=new DialogCallback() {
						
						@Override
						public void onAction() {
							
							
						}
					};
					
					messageDialog.negativeButton.setOnClickListener(new CancelClickListener(messageDialog,cancelCallback));
					
					messageDialog.show();
					
					
				}
			}
		});
	}
	
	 /**
	  * Shows one row per ProfileMst record; the row's button copies that profile into the form and
	  * closes the chooser.
	  */
	 public class ProfileAdapter extends CursorAdapter
	    {
		 public Dialog dialog;
		    
			public ProfileAdapter(Context context, Cursor c, Dialog dlg, boolean autoRequery) 
			{
				super(context, c, autoRequery);
				dialog=dlg;
			}
			public void bindView(View view, Context context, final Cursor cursor) 
			{
				TextView tvName = view.findViewById(R.id.tvName);
				TextView tvDate = view.findViewById(R.id.tvDate);
				Button btnSelect = view.findViewById(R.id.btnSelect);
				
				
				// Captured per bind, so when a recycled view is rebound its button gets a new
				// listener for the row it now shows.
				final String profileNo = cursor.getString(cursor.getColumnIndex("ProfileNo")); 
				// A ProfileNo of "3" with MyName "A" and PartnerName "B" produces "3. A weds B".
				String proName = profileNo + ". " + cursor.getString(cursor.getColumnIndex("MyName")); 
				String partnerName =  cursor.getString(cursor.getColumnIndex("PartnerName")); 
				String proDate= cursor.getString(cursor.getColumnIndex("DateAndTime")); 
				
				tvName.setText(proName + " weds " + partnerName);
				tvDate.setText(proDate);
				
				btnSelect.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) 
					{
						// Opens its own helper on each tap and closes it after the lookup,
						// whatever the outcome.
						SQLiteOpenHelper helpers=new DatabaseHelper(AddDetailing.this);
						
						SQLiteDatabase sdb = helpers.getWritableDatabase();
						try
						{
							// Looks the profile up again by ProfileNo rather than reading the
							// bound cursor, so the values come from the table at the moment of the
							// tap.
							Cursor c = sdb.query("ProfileMst",null, "ProfileNo=?", new String[]{profileNo}, null, null, null);
											
							c.moveToFirst();
							
							if(c.getCount()>0)
							{
								c.moveToFirst();
								boyNameEdit.setText(c.getString(c.getColumnIndex("MyName")));
								girlNameEdit.setText(c.getString(c.getColumnIndex("PartnerName")));
								// The profile's Address1 column fills the location field.
								locationEdit.setText(c.getString(c.getColumnIndex("Address1")));
								wishEdit.setText(c.getString(c.getColumnIndex("WeddingMsg")));
								dateText.setText(c.getString(c.getColumnIndex("DateAndTime")));
							
								// The chooser closes only when the profile is found; otherwise it
								// stays open.
								dialog.dismiss();
							}	
							c.close();
						}
						catch (Exception e) 
						{
							// A failed query or missing column is only printed; the helper below
							// is still closed.
							e.printStackTrace();
						}
						helpers.close();
					}


				});
				
			}

			/**
			 * Only inflates the row; bindView fills it and wires its button.
			 */
			public View newView(Context context, Cursor cursor, ViewGroup parent) 
			{ 
				return getLayoutInflater().inflate(R.layout.profile_item_select,null);
			}
	    }
	/**
	 * Feeds the wish list from a list of strings, using each item's position as its id.
	 */
	public class WishAdapter extends BaseAdapter
	{
		public LayoutInflater inflater;
		public ArrayList<String> messages;
		public WishAdapter(ArrayList<String> message) {
			this.messages = message;
			// Uses the activity's context field, which onCreate sets before any click can build
			// this adapter.
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		@Override
		public int getCount() {
			
			return messages.size();
		}

		@Override
		public Object getItem(int position) {
			
			return messages.get(position);
		}

		@Override
		public long getItemId(int position) {
			
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a new row on every call and fills it with the message at that position.
			View vi=inflater.inflate(R.layout.custom_listview, null);
			TextView tvMessage=vi.findViewById(R.id.tvWeddingMessage);
			tvMessage.setText(messages.get(position));
			return vi;
		}
		
	}

	
	@Override
	public void onDateSet(DatePickerDialog dialog, int year,
			int month, int dayOfMonth) {
		// The calendar starts at the current moment, and only year, month and day are replaced.
		// The picker's month is zero-based like Calendar.MONTH, so it is set unchanged.
		Calendar c = new GregorianCalendar();
	    c.set(Calendar.YEAR, year);
	    c.set(Calendar.MONTH, month);
	    c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
	    java.text.DateFormat dateFormat = DateFormat.getMediumDateFormat(this);
	    // Replaces the whole text with the date in the device's medium date format, removing any
	    // time that was appended before.
	    dateText.setText(dateFormat.format(c.getTime()));
	}
	@Override
	public void onTimeSet(ViewGroup group, int hourOfDay, int minute) {
		// Only hour and minute are set; the format shows them in the device's 12- or 24-hour
		// style.
		Calendar c = new GregorianCalendar();
	    c.set(Calendar.HOUR_OF_DAY, hourOfDay);
	    c.set(Calendar.MINUTE, minute);
	    java.text.DateFormat timeFormat = DateFormat.getTimeFormat(this);
	    // Appends the time to whatever dateText already holds. The date handler onDateSet replaces the
	    // whole text, so the time survives only if it arrives after the date. If this runs first,
	    // the time is overwritten.
	    dateText.setText(dateText.getText().toString()+" "+timeFormat.format(c.getTime()));
	}
}
