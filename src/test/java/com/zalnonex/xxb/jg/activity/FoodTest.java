/*
 * Drives the canteen and food-safety screens from the work tab and checks list counts, search
 * results, detail fields and toasts against the stub data. Every test starts in fromWorkTab,
 * either directly or through fromHub or orders, so each test logs in and opens a fresh main
 * screen. Rows are read through row(), which forces a full layout first. Lists are read through
 * list(), which waits until the adapter has rows. Tabbed screens go through tabList and searched,
 * which take the list from the fragment held in fl_my_fans. A search fills a field, sends an enter
 * key and settles before any count is read.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.WorkFragment;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Canteens and food safety, opened from the work tab: food safety records, food samples and
 * tableware disinfection, purchase orders and purchase statistics.
 */
public class FoodTest extends AppTestCase {

    /** Logs user 1 (of the bureau, organ 1) in, opens the work tab and taps the module named name. */
    private <T extends Activity> T fromWorkTab(String name, Class<T> screen) {
        loggedIn("1");
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "organ_id", "1");
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 1));
        // The fragment is found by its literal tag, so it must already be attached when open
        // returns, or getView below fails on null.
        WorkFragment work = (WorkFragment) main.getSupportFragmentManager().findFragmentByTag("工作");
        RecyclerView grid = work.getView().findViewById(R.id.administration_grid);
        // Waiting for at least one module keeps the scan below from running on an empty grid.
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        // The loop has no bound: when no module carries name, row() reaches a position with no
        // view holder and the test ends with a NullPointerException rather than an assertion
        // message.
        for (int i = 0; ; i++) {
            View item = row(grid, i);
            // Modules are matched by their exact label text, not by their position.
            if (name.equals(((TextView) item.findViewById(R.id.work_item_txt)).getText().toString())) {
                item.performClick();
                return follow(main, screen);
            }
        }
    }

    /** The canteen hub, then the screen its view id opens. */
    private <T extends Activity> T fromHub(int id, Class<T> screen) {
        FoodGuanLiActivity hub = fromWorkTab("食品采购", FoodGuanLiActivity.class);
        // The hub is always the food purchase module, and id picks which of its entries is tapped,
        // for example R.id.iv_ly for food samples or R.id.iv_cg for statistics.
        tap(hub, id);
        return follow(hub, screen);
    }

    private static View row(RecyclerView rv, int i) {
        // Measuring at a fixed 1080 by 20000 pixels and then laying out lets the list bind rows
        // down to 20000 pixels. Without this, findViewHolderForAdapterPosition would return null
        // for rows that were never laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        // Calling row again after a search lays the list out again, so the view returned reflects
        // the adapter's current contents.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The list with the id in root, once it has rows. */
    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // This waits for a non-empty adapter, so it can't read a list that is meant to stay empty.
        // Such checks call list once and then read the adapter directly.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    private static RecyclerView list(Activity a) {
        return list(a.getWindow().getDecorView(), R.id.rv_list);
    }

    /** The list of the tab's fragment, shown for the first time. */
    private static RecyclerView tabList(FragmentActivity a, int tab) {
        ((TabLayout) a.findViewById(R.id.tab_fans)).getTabAt(tab).select();
        // The fragment is looked up by container id only after settle, so the result is whichever
        // fragment fl_my_fans holds once the tab switch has been processed.
        settle();
        return list(a.getSupportFragmentManager().findFragmentById(R.id.fl_my_fans).getView(), R.id.rv_list);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The texts shown in a row built without view ids, one a line. */
    private static String texts(View v) {
        // Recursion is depth first, so texts come out in layout order. A TextView "a" followed by
        // a group holding "b" yields "a\nb\n". EditText is a TextView and is read the same way.
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        // A view that is neither a TextView nor a ViewGroup fails this condition at once and adds
        // an empty string.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    /** Types text and presses enter, as the search fields expect. */
    private static void search(Activity a, int id, String text) {
        EditText ed = a.findViewById(id);
        ed.setText(text);
        // Only setText and one ACTION_DOWN enter event are sent, with no ACTION_UP, so the search
        // must start on the key-down.
        ed.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
    }

    @Test
    public void foodSafetyRecordsAreListedSearchedAndShown() {
        FoodUpListActivity records = fromWorkTab("食品安全", FoodUpListActivity.class);
        RecyclerView rv = list(records);
        // There are three stub records before the search. The same RecyclerView is reused
        // afterwards, so its count shows the filtered result.
        assertEquals(3, rv.getAdapter().getItemCount());
        search(records, R.id.ed_sousuo, "西红柿");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("学校名称：城东第二中学", text(row(rv, 0), R.id.tv_school_name));
        // The detail opens from the row's tv_info view, not from a click on the whole row.
        row(rv, 0).findViewById(R.id.tv_info).performClick();
        FoodUpInfoActivity info = follow(records, FoodUpInfoActivity.class);
        // Polling on the food name first means the quantity and receiver fields are read only once
        // the detail shows data.
        waitFor(() -> "西红柿".equals(text(info.getWindow().getDecorView(), R.id.tv_food_name)));
        assertEquals("30斤", text(info.getWindow().getDecorView(), R.id.tv_food_number));
        assertEquals("孙伟", text(info.getWindow().getDecorView(), R.id.tv_food_yanhuoren));
    }

    @Test
    public void aSearchWithoutMatchesShowsTheEmptyPage() {
        FoodUpListActivity records = fromWorkTab("食品安全", FoodUpListActivity.class);
        // list waits for the first rows to load, so the zero count below comes from the search and
        // not from data that had not yet arrived.
        RecyclerView rv = list(records);
        search(records, R.id.ed_sousuo, "牛奶");
        assertEquals(0, rv.getAdapter().getItemCount());
        // rl_que_sheng_ye is the empty page, and it must be VISIBLE once the adapter has no rows.
        assertEquals(View.VISIBLE, records.findViewById(R.id.rl_que_sheng_ye).getVisibility());
    }

    @Test
    public void foodSamplesOfACanteenToday() {
        FoodLiuYangActivity canteens = fromHub(R.id.iv_ly, FoodLiuYangActivity.class);
        RecyclerView rv = list(canteens);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Unlike the safety records, a canteen's records open with a click on the whole row.
        row(rv, 0).performClick();
        LiuYangInfoActivity records = follow(canteens, LiuYangInfoActivity.class);
        // Sample records are in rc_list, not rv_list, so the two-argument list is used.
        RecyclerView samples = list(records.getWindow().getDecorView(), R.id.rc_list);
        assertEquals("城东第一小学学生食堂", text(records.getWindow().getDecorView(), R.id.tv_name));
        assertEquals(2, samples.getAdapter().getItemCount());
        // Wrapping the expected text in line breaks makes contains match one whole TextView that
        // is not the first in the row.
        assertTrue(texts(row(samples, 0)).contains("\n早餐留样：小米粥、包子\n"));
    }

    @Test
    public void tablewareDisinfectionOfACanteenToday() {
        FoodXiaoDuActivity canteens = fromHub(R.id.iv_xd, FoodXiaoDuActivity.class);
        RecyclerView rv = list(canteens);
        // This screen's search field is steer_manager_search, and the search narrows the canteens
        // to the two that match.
        search(canteens, R.id.steer_manager_search, "第一小学");
        assertEquals(2, rv.getAdapter().getItemCount());
        row(rv, 0).performClick();
        // Disinfection records open in LiuYangInfoActivity, the same screen the food samples use.
        LiuYangInfoActivity records = follow(canteens, LiuYangInfoActivity.class);
        RecyclerView done = list(records.getWindow().getDecorView(), R.id.rc_list);
        assertEquals(2, done.getAdapter().getItemCount());
        assertTrue(texts(row(done, 0)).contains("\n早餐后餐具消毒柜消毒40分钟\n"));
    }

    /** The purchase orders of the canteen or supplier in row i of the tab. */
    private CaiGouOrderActivity orders(int tab, int i) {
        FoodGuanLiActivity hub = fromWorkTab("食品采购", FoodGuanLiActivity.class);
        // The purchase orders are reached through the hub's title-bar button, ll_title_right.
        tap(hub, R.id.ll_title_right);
        FoodCaiGouActivity purchases = follow(hub, FoodCaiGouActivity.class);
        RecyclerView rv = tabList(purchases, tab);
        // Both tabs must hold three entries, so i can only be 0, 1 or 2.
        assertEquals(3, rv.getAdapter().getItemCount());
        row(rv, i).findViewById(R.id.rl_item).performClick();
        CaiGouOrderActivity orders = follow(purchases, CaiGouOrderActivity.class);
        // The result is discarded. The call only waits until the orders list has rows, so callers
        // can read it at once.
        list(orders);
        return orders;
    }

    @Test
    public void aSuppliersOrdersOfTheMonthAndAnOrdersGoods() {
        // Tab 1 is the supplier tab, and its row 1 shows two orders this month.
        CaiGouOrderActivity orders = orders(1, 1);
        RecyclerView rv = list(orders);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("2次", text(orders.getWindow().getDecorView(), R.id.tv_cishu));
        row(rv, 1).findViewById(R.id.rl_item).performClick();
        CaiGouOrderInfoActivity order = follow(orders, CaiGouOrderInfoActivity.class);
        RecyclerView goods = list(order);
        assertEquals("CG2026000103", text(order.getWindow().getDecorView(), R.id.tv_order));
        assertEquals("城东第二中学学生食堂", text(order.getWindow().getDecorView(), R.id.tv_canting));
        assertEquals(2, goods.getAdapter().getItemCount());
    }

    @Test
    public void anOrdersFoodSampleOpensFromTheOrderAndAnOrderWithoutOneIsRefused() {
        CaiGouOrderActivity orders = orders(0, 0);
        row(list(orders), 0).findViewById(R.id.rl_item).performClick();
        CaiGouOrderInfoActivity order = follow(orders, CaiGouOrderInfoActivity.class);
        list(order);
        // On the order detail, ll_title_right is the entry to the order's food sample.
        tap(order, R.id.ll_title_right);
        LiuYangActivity sample = follow(order, LiuYangActivity.class);
        waitFor(() -> text(sample.getWindow().getDecorView(), R.id.tv_context).startsWith("午餐留样：白菜炖豆腐"));
        assertEquals(2, list(sample.getWindow().getDecorView(), R.id.rcv_url).getAdapter().getItemCount());

        // The second trip starts over from the work tab, because orders logs in and opens a new
        // main screen. Row 1 of tab 0 leads to an order that has no sample.
        orders = orders(0, 1);
        row(list(orders), 0).findViewById(R.id.rl_item).performClick();
        order = follow(orders, CaiGouOrderInfoActivity.class);
        list(order);
        tap(order, R.id.ll_title_right);
        // No sample screen is checked for here; the refusal shows as this toast.
        assertEquals("暂无留样信息，无法查看~", toast());
    }

    @Test
    public void purchaseStatisticsBySchoolAndBySupplier() {
        FoodTongJiActivity stats = fromHub(R.id.iv_cg, FoodTongJiActivity.class);
        RecyclerView schools = tabList(stats, 0);
        assertEquals(2, schools.getAdapter().getItemCount());
        assertEquals("城东第一小学", text(row(schools, 0), R.id.tv_school_name));
        row(schools, 0).performClick();
        TongJiCaiGouInfoActivity ofSchool = follow(stats, TongJiCaiGouInfoActivity.class);
        // The order number view carries a label prefix, which replace strips before comparing.
        assertEquals("CG2026000101", text(row(list(ofSchool), 0), R.id.tv_order_number).replace("订单编号：", ""));

        // Switching to tab 1 reuses the same statistics screen, and tabList reads the fragment now
        // held in fl_my_fans.
        RecyclerView suppliers = tabList(stats, 1);
        assertEquals(3, suppliers.getAdapter().getItemCount());
        row(suppliers, 1).performClick();
        TongJiStoreToSchoolActivity supplied = follow(stats, TongJiStoreToSchoolActivity.class);
        RecyclerView rv = list(supplied);
        assertEquals(2, rv.getAdapter().getItemCount());
        row(rv, 1).performClick();
        TongJiCaiGouInfoActivity ofSupplier = follow(supplied, TongJiCaiGouInfoActivity.class);
        assertEquals(1, list(ofSupplier).getAdapter().getItemCount());
    }

    /** The tab's list after a search typed into the tab's own field. */
    private static RecyclerView searched(FragmentActivity a, int tab, String text) {
        RecyclerView rv = tabList(a, tab);
        // The field is looked up in the tab fragment's view rather than the activity, so the
        // current tab's own field is used.
        EditText ed = a.getSupportFragmentManager().findFragmentById(R.id.fl_my_fans).getView().findViewById(R.id.steer_manager_search);
        ed.setText(text);
        ed.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
        return rv;
    }

    @Test
    public void theOrderSearchListsOnlyTheMatchingCanteensOnBothTabs() {
        FoodGuanLiActivity hub = fromWorkTab("食品采购", FoodGuanLiActivity.class);
        tap(hub, R.id.ll_title_right);
        FoodCaiGouActivity purchases = follow(hub, FoodCaiGouActivity.class);
        RecyclerView schools = searched(purchases, 0, "第二");
        assertEquals(1, schools.getAdapter().getItemCount());
        assertTrue(texts(row(schools, 0)).contains("城东第二中学学生食堂"));
        // The same text on the supplier tab matches nothing.
        assertEquals(0, searched(purchases, 1, "第二").getAdapter().getItemCount());
    }
}
