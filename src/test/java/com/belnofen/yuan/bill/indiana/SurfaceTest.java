/*
 * Checks two views on their own. BillsFramgent is put into MessageTest's host activity, where its
 * list must fill with six rounds and a row click must start BillDetailActivity.
 * MoreButtonRadioGroup must keep one checked button when some buttons sit inside a child row. tap
 * sends a down and an up event at one point, as a finger press does, so the buttons go through
 * their touch handling.
 */
package com.belnofen.yuan.bill.indiana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;

import com.belnofen.yuan.bill.indiana.activity.BillDetailActivity;
import com.belnofen.yuan.bill.indiana.framgent.BillsFramgent;
import com.belnofen.yuan.bill.indiana.view.MoreButtonRadioGroup;

import org.junit.Test;

/** The parts no screen of this version hosts: the list form of the open rounds and the nested radio group. */
public class SurfaceTest extends AppTestBase {

    @Test
    public void billsListShowsTheOpenRounds() throws Exception {
        MessageTest.Host host = MessageTest.host(launch(MessageTest.Host.class, null), new BillsFramgent());
        ListView list = (ListView) host.findViewById(R.id.listview);
        // one open round of each of the data file's six prizes
        idleUntil(() -> list.getCount() == 6);
        View first = list.getAdapter().getView(0, null, list);
        assertTrue(text(first, R.id.tv_title).endsWith("10元话费"));
        assertEquals("0", text(first, R.id.tv_bill_all));
        assertEquals("5", text(first, R.id.tv_bill_surplus));

        // The row comes from getView and is clicked on its own, outside the ListView, so it is the
        // row's own click listener that starts the detail screen.
        first.performClick();
        assertEquals(BillDetailActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void radioGroupKeepsOneButtonCheckedAcrossNestedRows() {
        MessageTest.Host host = launch(MessageTest.Host.class, null);
        MoreButtonRadioGroup group = new MoreButtonRadioGroup(host);
        RadioButton top = radio(host, 1), left = radio(host, 2), right = radio(host, 3);
        LinearLayout row = new LinearLayout(host);
        row.addView(left);
        row.addView(right);
        group.addView(top);
        // left and right are grandchildren of the group, inside row. A plain RadioGroup links only
        // its direct RadioButton children, so these two are the case under test.
        group.addView(row);
        host.setContentView(group);
        // A one-slot array, because the lambda can only capture effectively final locals.
        int[] told = {0};
        group.setOnCheckedChangeListener((g, id) -> told[0] = id);

        tap(top);
        tap(left);
        assertTrue(left.isChecked());
        // Checking left cleared top, which was checked before.
        assertFalse(top.isChecked() || right.isChecked());
        assertEquals(2, group.getCheckedRadioButtonId());
        assertEquals(2, told[0]);

        tap(right);
        assertFalse(left.isChecked());
        tap(top);
        assertFalse(right.isChecked());
        assertEquals(1, told[0]);
    }

    static RadioButton radio(MessageTest.Host host, int id) {
        RadioButton button = new RadioButton(host);
        button.setId(id);
        return button;
    }

    static void tap(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
