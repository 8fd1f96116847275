/*
 * Checks the to-do tab of the main screen for user 1, using the list counts and screen classes
 * that the stub data yields. openTodo opens the tab and keeps the activity and the to-do fragment
 * in fields, which the tests use to load more, refresh and follow started screens. tapRow lays the
 * list out and clicks the inner card where a row has one. One test taps every pending row and
 * collects the classes of the screens they start. Others check the done list, the empty view after
 * a refresh, and a tap made of real touch events.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.DaibanAdapter;
import com.zalnonex.xxb.jg.fragment.DaibanNobanFragment;
import com.zalnonex.xxb.stubserver.Store;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The to-do tab: pending items of every kind opening their screens, and the done list.
 */
public class TodoTest extends AppTestCase {

    /**
     * Set by openTodo. JUnit builds a new instance for each test, so nothing carries over between
     * tests.
     */
    private MainYuanDianActivity main;
    private DaibanNobanFragment todo;

    /** User 1's main screen on the to-do tab, its first page loaded. */
    private RecyclerView openTodo() {
        loggedIn("1");
        // The extra type 3 puts the main screen on the to-do tab.
        main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 3));
        todo = (DaibanNobanFragment) main.getSupportFragmentManager().findFragmentByTag("待办");
        return todo.getView().findViewById(R.id.rv_list);
    }

    /** Lays the list out and taps row i where the row takes taps. */
    static void tapRow(RecyclerView rv, int i) {
        // Laid out 30000 tall, so that all 12 rows of the loaded pages get view holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 30000);
        View row = rv.findViewHolderForAdapterPosition(i).itemView;
        // The ids are checked in this order, and the click moves into each one that is found. A
        // row holding none of them is clicked itself.
        for (int id : new int[]{R.id.ll_qj, R.id.ll_bx, R.id.ll_gz}) {
            if (row.findViewById(id) != null) {
                row = row.findViewById(id);
            }
        }
        row.performClick();
    }

    @Test
    public void pendingItemsOfEveryKindOpenTheirScreens() {
        RecyclerView rv = openTodo();
        // The first page holds 10 rows, and onLoadmore brings the total to 12.
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        todo.onLoadmore();
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        Set<Class<?>> opened = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            tapRow(rv, i);
            // getNextStartedActivity consumes the intent, so each pass sees only what its own tap
            // started. Rows that start nothing give null and are skipped.
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null) {
                // Each started intent is opened as its own activity, so every target screen must
                // really start.
                Class<?> screen = open(classOf(next), next).getClass();
                opened.add(screen);
            }
        }
        // The 12 rows lead to 9 distinct classes, which the set compares without regard to order
        // or repeats.
        assertEquals(new HashSet<>(Arrays.asList(LeaveRecordDetailsActivity.class, BaoxiudbxminfoActivity.class,
                GaiZhangInfoActivity.class, AnQuanQuShenHeActivity.class, MessageInfoActivity.class,
                DuDaoSchoolListPingFenActivity.class, NianDuMoKuaiListActivity.class, YinHuanSchoolActivity.class,
                YinHuanListZhongXinXiaoActivity.class)), opened);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Activity> classOf(Intent intent) {
        // Resolves the class named in the intent's component. A name that is not found fails the
        // test as an AssertionError.
        try {
            return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theDoneListShowsHandledItemsThatOpenNothing() {
        openTodo();
        // app_right_Txt opens the list of handled items, which holds 4 entries.
        todo.getView().findViewById(R.id.app_right_Txt).performClick();
        DaibanYibanActivity done = follow(main, DaibanYibanActivity.class);
        RecyclerView rv = done.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        tapRow(rv, 0);
        // Handled items start nothing when tapped.
        assertNull(shadowOf(done).getNextStartedActivity());
    }

    @Test
    public void refreshingAnEmptiedListShowsTheEmptyView() {
        RecyclerView rv = openTodo();
        // rl_que_sheng_ye is hidden once the list has items.
        View empty = todo.getView().findViewById(R.id.rl_que_sheng_ye);
        waitFor(() -> empty.getVisibility() == View.GONE);
        // Removes user 1's message rows whose is_status is "1", the rows that feed this list, so
        // the refresh returns nothing.
        server.store.all("messages").removeIf(m -> "1".equals(Store.str(m, "user_id")) && "1".equals(Store.str(m, "is_status")));
        todo.onRefresh();
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void aRepairToDoOpensByTouchingItsCard() {
        // Here the rows are not clicked with performClick. Real touch events go through the list,
        // and TYPE_BX marks the first repair row.
        RecyclerView rv = openTodo();
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 30000);
        int i = 0;
        // The scan has no upper bound. It relies on a repair row being among the 10 loaded rows.
        while (rv.getAdapter().getItemViewType(i) != DaibanAdapter.TYPE_BX) {
            i++;
        }
        View icon = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_logo);
        Rect r = new Rect();
        icon.getDrawingRect(r);
        // Converts the icon's drawing rectangle into the list's coordinates, which is the frame
        // that dispatchTouchEvent expects.
        rv.offsetDescendantRectToMyCoords(icon, r);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap on the icon's centre.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        // A tap on a View runs its click as a message posted to the main looper, so the looper is
        // idled before the started screen is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        follow(main, BaoxiudbxminfoActivity.class);
    }
}
