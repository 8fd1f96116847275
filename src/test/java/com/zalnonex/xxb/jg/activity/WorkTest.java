/*
 * Checks the module grids on the work tab: how many modules each user sees, and that tapping a
 * module opens its screen. workTab logs a user in with an organ set, then waits until the common
 * grid exists and has items. row, list and tapModule are static and package-visible, so other test
 * classes in this package can call them.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The work tab: the grids of the modules the user holds, each opening its screen.
 */
public class WorkTest extends AppTestCase {

    /** The main screen on the work tab for the user, once its grids are filled. */
    static MainYuanDianActivity workTab(String userId, String organId) {
        loggedIn(userId);
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "organ_id", organId);
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 1));
        // The grid may not be in the view tree yet, so the condition checks for null before
        // reading its adapter.
        waitFor(() -> main.findViewById(R.id.common_grid) != null
                && ((RecyclerView) main.findViewById(R.id.common_grid)).getAdapter().getItemCount() > 0);
        return main;
    }

    /** Row i of a list, laid out so that it can be tapped. */
    static View row(RecyclerView rv, int i) {
        // Exact 1080 by 20000 layout gives every grid row a view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
        // A missing holder fails with "no row i" in place of a NullPointerException on itemView.
        assertNotNull("no row " + i, h);
        return h.itemView;
    }

    /** The list of the screen's fragment of the given class, once that fragment has its view. */
    static RecyclerView list(FragmentActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Fragments that have no view yet are skipped. The first instance of tab that has a
            // view supplies the list.
            if (tab.isInstance(f) && f.getView() != null) {
                return f.getView().findViewById(R.id.rv_list);
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    /** Taps the grid item named name (a work_grid_item). */
    static void tapModule(RecyclerView grid, String name) {
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View item = row(grid, i);
            if (name.equals(((TextView) item.findViewById(R.id.work_item_txt)).getText().toString())) {
                // The click goes to the inner work_item view, and it must be handled.
                assertTrue(item.findViewById(R.id.work_item).performClick());
                return;
            }
        }
        throw new AssertionError("no module " + name);
    }

    @Test
    public void theGridsShowTheUsersModulesAndOpenThem() {
        MainYuanDianActivity main = workTab("1", "1");
        RecyclerView common = main.findViewById(R.id.common_grid);
        RecyclerView manage = main.findViewById(R.id.administration_grid);
        // With user 1 and organ 1, the common grid holds 7 modules and the administration grid
        // holds 17.
        assertEquals(7, common.getAdapter().getItemCount());
        assertEquals(17, manage.getAdapter().getItemCount());
        assertEquals("城东区教育局", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        tapModule(common, "OA办公");
        OAActivity oa = follow(main, OAActivity.class);
        assertTrue(((RecyclerView) oa.findViewById(R.id.oa_grid)).getAdapter().getItemCount() > 1);
        // Opening a module records its name in app_logs on the server.
        waitFor(() -> !server.store.where("app_logs", "module_name", "OA办公").isEmpty());
        tapModule(manage, "资产管理");
        follow(main, ZcGlActivity.class);
    }

    @Test
    public void aUserSeesOnlyTheModulesTheyHold() {
        MainYuanDianActivity main = workTab("2", "1");
        RecyclerView manage = main.findViewById(R.id.administration_grid);
        // User 2 holds a single administration module.
        assertEquals(1, manage.getAdapter().getItemCount());
        assertEquals("公章管理", ((TextView) row(manage, 0).findViewById(R.id.work_item_txt)).getText().toString());
    }
}
