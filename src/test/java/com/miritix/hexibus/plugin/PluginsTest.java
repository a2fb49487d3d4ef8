/*
 * Tests four Cordova plug-ins against a shop server whose stored output lands under the folder
 * given by the shop.dir property. Each test builds a Robolectric activity and hands it to a
 * plug-in through run. It then checks the callback's answer, the intents started on the activity,
 * or the files the server wrote. For uploads, goods() snapshots the entry names under goods/
 * before a call, and saved() finds the single new entry afterwards. That entry's fields.txt and
 * picture files are then compared with what was sent.
 */
package com.miritix.hexibus.plugin;

import static com.dradano.im.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Needs the shop server stand-in: bash .ci/servers start */
@RunWith(RobolectricTestRunner.class)
public class PluginsTest {

    /**
     * Must be the same folder the server writes to; the tests read goods/ here and write the
     * update package under shop/android.
     */
    private static final File SHOP = new File(System.getProperty("shop.dir", "target/shop"));
    private static final String GOODS_URL = "http://www.shop.example/shop/android/goods!save.action";

    private Activity activity;
    private File first;
    private File second;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two temporary pictures with different contents, so assertPictures can tell which picture
        // landed in which list slot.
        first = File.createTempFile("first", ".jpg");
        second = File.createTempFile("second", ".jpg");
        Files.write(first.toPath(), "first picture".getBytes(StandardCharsets.UTF_8));
        Files.write(second.toPath(), "second picture".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void uploadGoodsPostsTheItemWithItsPicturesAndAnswersWhetherItWasSaved() throws Exception {
        Set<String> before = goods();
        // Positional arguments: index 6 is the comma-separated picture list and index 8 the
        // address posted to, which the failure case below replaces.
        JSONArray args = new JSONArray(Arrays.asList("7", "新茶", "3", "绿茶", "12.5", "100", pictures(), "", GOODS_URL, "2"));

        assertEquals("true", answer(run(new UploadGoodsPlugin(), "save", args)));

        File saved = saved(before);
        String fields = fields(saved);
        // Shows the positional mapping: index 3 is sent as goods_name, index 4 as goods_price and
        // index 1 as goodsinfo; the trailing newline makes each check match the value up to the
        // end of its line.
        assertTrue(fields, fields.contains("goods_name=绿茶\n"));
        assertTrue(fields, fields.contains("goods_price=12.5\n"));
        assertTrue(fields, fields.contains("goodsinfo=新茶\n"));
        // A new item is posted with no goodsid field at all.
        assertFalse(fields, fields.contains("goodsid="));
        assertPictures(saved);

        // Points the post at a loopback address where the request is expected to fail, so the
        // plug-in answers "false" instead of "true".
        args.put(8, "http://127.0.0.1:9/shop/android/goods!save.action");
        assertEquals("false", answer(run(new UploadGoodsPlugin(), "save", args)));
    }

    @Test
    public void updateGoodsPostsTheItemWithItsProductsSpecsAndPictures() throws Exception {
        Set<String> before = goods();
        // Three products, with two specs, one spec and no spec list, so the checks cover nested
        // indices and a product without specs.
        String products = "[{\"id\":\"p1\",\"price\":\"10\",\"store\":\"5\",\"info\":\"小份\",\"spec\":[\"s1\",\"s2\"]},"
                + "{\"id\":\"p2\",\"price\":\"18\",\"store\":\"3\",\"info\":\"大份\",\"spec\":[\"s3\"]},"
                + "{\"id\":\"p3\",\"price\":\"6\",\"store\":\"1\",\"info\":\"试吃\"}]";
        // "42" at index 6 is expected to come out as goodsid, and index 4 holds the selected spec
        // ids.
        JSONArray args = new JSONArray(Arrays.asList("7", "3", "绿茶", products, "[\"s1\",\"s3\"]", pictures(), "42", GOODS_URL, "2"));

        assertEquals("true", answer(run(new UpdateGoodsPlugin(), "save", args)));

        String fields = fields(saved(before));
        // Nested values are flattened by index; for example "s2", the second spec of the first
        // product, appears as mappingProducts[0].specs[1]=s2.
        for (String field : new String[] {"goodsid=42", "mappingProducts[0].specs[1]=s2", "mappingProducts[1].id=p2",
                "mappingProducts[1].info=大份", "mappingProducts[1].specs[0]=s3", "mappingProducts[2].id=p3", "specificationIds[1]=s3"}) {
            assertTrue(fields, fields.contains(field + "\n"));
        }
        // Calling saved(before) again finds the same single new entry, since nothing else was
        // stored in between.
        assertPictures(saved(before));
    }

    @Test
    public void viewByLOpensTheAddressAndRefusesAnEmptyOne() throws Exception {
        CallbackContext opened = run(new ViewByLPlugin(), "targetByUrl", new JSONArray("[\"http://www.shop.example/goods/1\"]"));
        assertEquals("调用成功!", opened.getMessage());
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://www.shop.example/goods/1", view.getDataString());

        CallbackContext refused = run(new ViewByLPlugin(), "targetByUrl", new JSONArray("[\"\"]"));
        assertTrue(refused.isError());
        assertEquals("调用失败!", refused.getMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void updateInstallsANewerVersionAndLeavesTheSameOne() throws Exception {
        byte[] apk = "a newer package".getBytes(StandardCharsets.UTF_8);
        File folder = new File(SHOP, "shop/android");
        folder.mkdirs();
        Files.write(new File(folder, "app.apk").toPath(), apk);
        Files.write(new File(folder, "version.txt").toPath(), "2".getBytes(StandardCharsets.UTF_8));

        run(new UpdatePlugin(), "update", new JSONArray());

        Intent[] installer = new Intent[1];
        // The installer is started from background work, so it is polled; the assignment inside
        // the lambda keeps the intent that was found.
        waitFor("the installer", () -> (installer[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, installer[0].getAction());
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        // The intent's data holds the path of the downloaded copy, whose bytes must equal the
        // package the server served.
        assertArrayEquals(apk, Files.readAllBytes(new File(installer[0].getData().getPath()).toPath()));

        Files.write(new File(folder, "version.txt").toPath(), "1".getBytes(StandardCharsets.UTF_8));
        run(new UpdatePlugin(), "update", new JSONArray());
        // Nothing is expected to happen here, so there is no event to wait for; the loop runs the
        // main looper for about 1.5 seconds (30 × 50 ms) before the check.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Does the host's part: hands the plug-in the activity and calls it. */
    private CallbackContext run(CordovaPlugin plugin, String action, JSONArray args) throws Exception {
        plugin.cordova = () -> activity;
        CallbackContext callback = new CallbackContext();
        // A true result means the action name is known; the answer may arrive later from another
        // thread, which is why answer() waits for it.
        assertTrue(plugin.execute(action, args, callback));
        return callback;
    }

    private static String answer(CallbackContext callback) throws Exception {
        waitFor("the plug-in's answer", () -> callback.getMessage() != null);
        return callback.getMessage();
    }

    private String pictures() {
        return "file://" + first.getPath() + ",file://" + second.getPath();
    }

    private static Set<String> goods() {
        String[] names = new File(SHOP, "goods").list();
        // list() gives null while goods/ does not yet exist, for example before the first upload,
        // and that case is treated as an empty set.
        return new HashSet<String>(names == null ? new ArrayList<String>() : Arrays.asList(names));
    }

    /** The goods the stand-in stored since before. */
    private static File saved(Set<String> before) {
        List<String> added = new ArrayList<String>(goods());
        added.removeAll(before);
        // Exactly one new entry must have appeared since the snapshot; any other writer into the
        // same folder would make this fail.
        assertEquals(1, added.size());
        return new File(SHOP, "goods/" + added.get(0));
    }

    private static String fields(File saved) throws Exception {
        return new String(Files.readAllBytes(new File(saved, "fields.txt").toPath()), StandardCharsets.UTF_8);
    }

    private void assertPictures(File saved) throws Exception {
        assertArrayEquals(Files.readAllBytes(first.toPath()),
                Files.readAllBytes(new File(saved, "goodsImageFileList_0_-" + first.getName()).toPath()));
        assertArrayEquals(Files.readAllBytes(second.toPath()),
                Files.readAllBytes(new File(saved, "goodsImageFileList_1_-" + second.getName()).toPath()));
    }
}
