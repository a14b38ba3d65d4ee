/*
 * Checks the help screen: its pager holds twelve pages, the square indicator uses that same
 * adapter, the last page at index 11 can be reached, and Skip finishes the screen.
 */
package com.fenrono.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.cleveroad.splittransformation.SquareViewPagerIndicator;
import com.samarth.sevak.weddingcardinvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void helpPagesTwelveImagesUnderAnIndicatorAndSkipCloses() {
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        ViewPager pager = help.findViewById(R.id.view_pager);
        assertEquals(12, pager.getAdapter().getCount());
        // assertSame requires the indicator to hold the very adapter the pager uses.
        assertSame(pager.getAdapter(), ((SquareViewPagerIndicator) help.findViewById(R.id.indicator)).adapter);
        pager.setCurrentItem(11);
        assertEquals(11, pager.getCurrentItem());

        help.findViewById(R.id.btnSkip).performClick();
        assertTrue(help.isFinishing());
    }
}
