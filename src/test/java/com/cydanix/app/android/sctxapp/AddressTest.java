/*
 * Robolectric tests that drive the address screens against the test server kept by ShopTest. Each
 * test logs in, starts an activity, waits for list rows or a popup to appear, then clicks views.
 * It then checks the shown text, the activity's result, or the fields read back with data for an
 * endpoint. The helpers row and pick wrap that wait-then-touch pattern, because RecyclerView
 * children exist only after layout. The region test depends on call order: each server.reply has
 * to be queued before the pick that fires the next region request.
 */
package com.cydanix.app.android.sctxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.app.android.lbklib.base.BaseApplication;
import com.cydanix.app.android.sctxapp.activity.ActivityEditAddress;
import com.cydanix.app.android.sctxapp.activity.AddressHasContentActivity;
import com.cydanix.app.android.sctxapp.activity.AddressListActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** B14: the address list, picking an address for an order, adding and editing one. */
public class AddressTest extends ShopTest {

    /**
     * Waits until the address list has more than position child views, then returns the view with
     * the given id inside that row. getChildAt indexes laid-out children, so it matches adapter
     * position only while every row up to it is on screen.
     */
    private static View row(Activity a, int position, int id) {
        RecyclerView ry = a.findViewById(R.id.ry_addresslst);
        waitFor(() -> ry.getChildCount() > position);
        return ry.getChildAt(position).findViewById(id);
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void listShowsAddressesDeletesAndOpensEdit() throws Exception {
        loggedIn();
        AddressListActivity a = start(AddressListActivity.class, new Intent());
        assertEquals("张墨", text(row(a, 0, R.id.tv_name)));
        assertEquals("浙江省杭州市西湖区文三路88号", text(row(a, 0, R.id.tv_content)));
        assertEquals(View.VISIBLE, row(a, 0, R.id.tv_default).getVisibility());
        assertEquals(View.GONE, row(a, 1, R.id.tv_default).getVisibility());
        // Without a "from" extra, tapping a row leaves the list open; the picking test below shows
        // the other case.
        row(a, 1, R.id.sl_item).performClick();
        assertFalse(a.isFinishing());
        // Resetting the server here separates the list's first load from the delete and reload
        // that the next checks look for.
        server.reset();
        row(a, 1, R.id.btnDelete).performClick();
        // The second row carries address id "22", the same address the picking and editing tests
        // use.
        assertEquals("22", data("Address/deleteaddress.html").getString("address_id"));
        // A delete is followed by a fresh list request.
        request("Address/addresslist.html");
        row(a, 0, R.id.ll_edit).performClick();
        Intent edit = started(a);
        assertEquals(AddressHasContentActivity.class.getName(), edit.getComponent().getClassName());
        click(a, R.id.btn_add);
        assertEquals(ActivityEditAddress.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void pickingFromAnOrderReturnsResultTwo() {
        loggedIn();
        // The "from" extra set to "1" turns a row tap into returning that address to the caller.
        Intent intent = new Intent(BaseApplication.getContext(), AddressListActivity.class).putExtra("from", "1");
        AddressListActivity a = start(AddressListActivity.class, intent);
        row(a, 1, R.id.sl_item).performClick();
        assertTrue(a.isFinishing());
        // The pick returns result code 2, not RESULT_OK.
        assertEquals(2, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("22", result.getStringExtra("address_id"));
        assertEquals("李砚", result.getStringExtra("address_name"));
        assertEquals("北京市东城区东四大街9号", result.getStringExtra("address_content"));
        assertEquals("13900000087", result.getStringExtra("address_mobile"));
    }

    @Test
    public void addAddressRefusesEmptyFieldsAndSendsTheRegionPicked() throws Exception {
        loggedIn();
        ActivityEditAddress a = start(ActivityEditAddress.class, new Intent());
        // With every field empty, the name check runs first, so its toast is the one shown.
        click(a, R.id.btn_save);
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.ed_name)).setText("王纸");
        ((EditText) a.findViewById(R.id.ed_phone)).setText("13700000088");
        ((EditText) a.findViewById(R.id.ed_detail)).setText("湖滨路1号");
        click(a, R.id.btn_save);
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        // Failed validation sends nothing: no addaddress request is recorded.
        assertNull(server.last("Address/addaddress.html"));

        click(a, R.id.ll_region);
        request("Address/addressregion.html");
        // Tapping the region row loads regions and then shows a PopupWindow; the test waits for
        // the popup before reading its content view.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The city list reply is queued before the province is picked, so the request fired by
        // that pick gets it.
        server.reply("Address/addressregion.html", "{\"code\":0,\"data\":{\"data\":[[{\"region_code\":\"330100\",\"region_name\":\"杭州市\",\"center\":\"30.27,120.15\"}]]}}");
        pick(pop, R.id.ry_province, 0);
        assertEquals("330000", data("Address/addressregion.html").getString("region_code"));
        // Likewise, the district reply is set before the city pick that requests it.
        server.reply("Address/addressregion.html", "{\"code\":0,\"data\":{\"data\":[[{\"region_code\":\"330106\",\"region_name\":\"西湖区\",\"center\":\"30.26,120.13\"}]]}}");
        pick(pop, R.id.ry_city, 0);
        pick(pop, R.id.ry_area, 0);
        // The region label joins the province, city and district names in the order they were
        // picked.
        assertEquals("浙江省杭州市西湖区", text(a.findViewById(R.id.tv_region)));
        click(a, R.id.btn_save);
        JSONObject sent = data("Address/addaddress.html");
        assertEquals("330106", sent.getString("region_code"));
        assertEquals("湖滨路1号", sent.getString("address_detail"));
        // address_lat "30.26" is the part before the comma in the picked district's center
        // "30.26,120.13".
        assertEquals("30.26", sent.getString("address_lat"));
        // is_default stays "0" because the switch was never touched.
        assertEquals("0", sent.getString("is_default"));
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    /**
     * Waits for the popup's list to be visible with enough children, taps the row, then idles the
     * main looper. Idling lets the posted follow-up work run before the next step, such as opening
     * the next list.
     */
    private static void pick(View pop, int list, int position) {
        RecyclerView ry = pop.findViewById(list);
        waitFor(() -> ry.getVisibility() == View.VISIBLE && ry.getChildCount() > position);
        ry.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editAddressShowsTheAddressSetsDefaultAndSaves() throws Exception {
        loggedIn();
        AddressListActivity list = start(AddressListActivity.class, new Intent());
        row(list, 1, R.id.ll_edit).performClick();
        // Replays the intent the list fired, so the edit screen gets that row's extras, here
        // address 22.
        AddressHasContentActivity a = start(AddressHasContentActivity.class, started(list));
        assertEquals("李砚", ((EditText) a.findViewById(R.id.ed_name)).getText().toString());
        assertEquals("北京市东城区", text(a.findViewById(R.id.tv_region)));
        ((EditText) a.findViewById(R.id.ed_detail)).setText("");
        // Name and region come prefilled, so clearing only the detail field makes the detail check
        // the one that fails.
        click(a, R.id.btn_save);
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        ((Switch) a.findViewById(R.id.sw_default)).setChecked(true);
        // Turning on the default switch sends setdefauleaddress at once, before any save.
        assertEquals("22", data("Address/setdefauleaddress.html").getString("address_id"));
        ((EditText) a.findViewById(R.id.ed_detail)).setText("东四大街10号");
        click(a, R.id.btn_save);
        JSONObject sent = data("Address/editaddress.html");
        assertEquals("22", sent.getString("address_id"));
        // Region code and coordinates are not typed by the test; they come from the loaded
        // address, while is_default "1" follows the switch.
        assertEquals("110101", sent.getString("region_code"));
        assertEquals("39.9288", sent.getString("address_lat"));
        assertEquals("116.4170", sent.getString("address_lng"));
        assertEquals("东四大街10号", sent.getString("address_detail"));
        assertEquals("1", sent.getString("is_default"));
        waitFor(a::isFinishing);
    }
}
