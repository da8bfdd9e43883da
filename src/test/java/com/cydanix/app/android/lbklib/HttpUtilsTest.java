/*
 * Checks how HttpUtils builds the string used for signing: keys sorted ascending, each pair
 * written as key=value, pairs joined with a bar. It also checks that getMap turns JSON values into
 * strings.
 */
package com.cydanix.app.android.lbklib;

import static org.junit.Assert.assertEquals;

import com.cydanix.app.android.lbklib.net_service.HttpUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    @Test
    public void signStringSortsKeysAndJoinsWithBar() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("mobile", "138");
        params.put("code", "1234");
        params.put("a", "");
        // An empty value still appears, as "a="; an empty map gives an empty string.
        assertEquals("a=|code=1234|mobile=138", HttpUtils.createLinkString(params));
        assertEquals("", HttpUtils.createLinkString(new LinkedHashMap<>()));
    }

    @Test
    public void getMapTurnsEveryValueIntoText() throws Exception {
        JSONObject json = new JSONObject().put("page", 2).put("key", "cup");
        // getMap works here with no context, so null is passed to the constructor.
        Map<String, String> map = new HttpUtils(null).getMap(json);
        assertEquals("2", map.get("page"));
        assertEquals("cup", map.get("key"));
        // The integer 2 becomes "2", so numeric values sign the same way as text values.
        assertEquals("key=cup|page=2", HttpUtils.createLinkString(map));
    }
}
