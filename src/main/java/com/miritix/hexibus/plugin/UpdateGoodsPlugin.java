/*
 * Sends an edited product to the server as a multipart POST and reports the outcome to JavaScript.
 * execute copies nine string arguments into instance fields, turns the comma-separated image URIs
 * into files, parses the product and specification JSON, shows a blocking spinner and starts
 * AsyncThreadUploadGoods. That task reads the same fields on a background thread, so a new call
 * must not start before the previous upload ends. The result goes back through success as the
 * string "true" only for HTTP 200, and "false" otherwise.
 */
package com.miritix.hexibus.plugin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.KeyEvent;

import com.miritix.hexibus.utils.FileUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateGoodsPlugin extends CordovaPlugin {
	private static final String GOODS_IMAGE_SPLIT = ",";
	/**
	 * Rebuilt on every call with one File per image entry whose path lookup did not throw, so it
	 * can hold fewer entries than the URI list.
	 */
	private List<File> goodsimg = new ArrayList<File>();
	private String name; // 商品名称
	private JSONArray jsonArray;
	private JSONArray gspecIds;
	private String images; // 商品照片
	private Context context;
	private String goodsurl;
	private String goodsId;
	private String deytypeid;
	private String typeId; // 商品分类
	private String busid; // 商户编号
	private String gspecificationIds;
	private String products;

	ProgressDialog mypDialog;
	private CallbackContext callbackContext;

	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {
		// Kept so onPostExecute can answer after execute has already returned.
		this.callbackContext = callbackContext;
		context = this.cordova.getActivity();
		// The argument order is fixed; getString throws JSONException when an index is missing,
		// which leaves execute before any dialog is shown.
		busid = args.getString(0);
		typeId = args.getString(1);
		name = args.getString(2);
		products = args.getString(3);
		gspecificationIds = args.getString(4);
		images = args.getString(5);
		goodsId = args.getString(6);
		goodsurl = args.getString(7);
		deytypeid = args.getString(8);
		String[] img = images.split(GOODS_IMAGE_SPLIT);
		// The plugin instance outlives a call, so images from the previous upload must be dropped
		// first.
		goodsimg.clear();
		for (int i = 0; i < img.length; i++) {
			try {
				Uri uri = Uri.parse(img[i]);
				String url = FileUtils.getPath(context.getApplicationContext(),
						uri);
				goodsimg.add(new File(url));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Parsed on the UI thread, so malformed products or specification JSON throws out of
		// execute and nothing is uploaded.
		jsonArray = new JSONArray(products);
		gspecIds = new JSONArray(gspecificationIds);

		mypDialog = new ProgressDialog(context);
		// 实例化
		mypDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		// 设置进度条风格，风格为圆形，旋转的
		mypDialog.setMessage("正在保存...");
		// 设置ProgressDialog 提示信息
		mypDialog.setIndeterminate(false);
		// 设置ProgressDialog 的进度条是否不明确
		mypDialog.setCancelable(false);
		// 设置ProgressDialog 是否可以按退回按键取消
		mypDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				// Consumes only the search key; the back key is already blocked by
				// setCancelable(false).
				if (keyCode == KeyEvent.KEYCODE_SEARCH) {
					return true;
				} else {
					return false;
				}
			}
		});
		mypDialog.show();
		// 让ProgressDialog显示

		new AsyncThreadUploadGoods().execute();
		// Returning true only marks the action as handled; the real result arrives later through
		// the stored callback.
		return true;
	}

	class AsyncThreadUploadGoods extends AsyncTask<Void, Integer, Boolean> {
		@Override
		protected void onPostExecute(Boolean result) {
			mypDialog.dismiss();
			// Failure also goes through success, so the caller must compare against "false".
			callbackContext.success(result.toString());
		}

		@Override
		protected Boolean doInBackground(Void... arg0) {
			HttpClient httpclient = new DefaultHttpClient();
			// 1000 * 60 gives a 60,000 ms socket read timeout; no connect timeout is set.
			httpclient.getParams().setParameter(
					CoreConnectionPNames.SO_TIMEOUT, 1000 * 60);
			HttpPost httppost = new HttpPost(goodsurl);
			MultipartEntity reqEntity = new MultipartEntity();
			for (int i = 0; i < goodsimg.size(); i++) {
				try {
					FileBody bin = new FileBody(goodsimg.get(i));
					// Each image i adds two parts, the file under goodsImageFileList[i] and a
					// fixed value under goodsImageList[i].id, so the two lists share indices.
					reqEntity.addPart("goodsImageFileList[" + i + "]", bin);
					StringBody contentBody = new StringBody("u");
					reqEntity
							.addPart("goodsImageList[" + i + "].id", contentBody);

				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			try {
				// The name and info parts carry UTF-8 so non-ASCII text survives; the other parts
				// use the default StringBody charset.
				reqEntity.addPart("goods_name", new StringBody(name,
						Charset.forName("UTF-8")));
				// Example: [{"id":"7","price":"2","store":"5","info":"x","spec":["a","b"]}] yields
				// mappingProducts[0].id, .price, .store, .info, .specs[0]=a and .specs[1]=b; a
				// product missing id, price, store or info throws and the upload returns false.
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject obj = jsonArray.getJSONObject(i);
					reqEntity
							.addPart("mappingProducts[" + i + "].id",
									new StringBody(obj.getString("id")));
					reqEntity.addPart("mappingProducts[" + i + "].price",
							new StringBody(obj.getString("price")));
					reqEntity.addPart("mappingProducts[" + i + "].store",
							new StringBody(obj.getString("store")));
					reqEntity.addPart("mappingProducts[" + i + "].info",
							new StringBody(obj.getString("info"), Charset
									.forName("UTF-8")));
					JSONArray gjsonArray = obj.optJSONArray("spec");
					// spec is optional; a product without it just gets no specs parts.
					if (gjsonArray == null) {
						continue;
					}
					for (int j = 0; j < gjsonArray.length(); j++) {

						String goodSpecId = gjsonArray.getString(j);
						reqEntity.addPart("mappingProducts[" + i + "].specs["
								+ j + "]", new StringBody(goodSpecId));

					}
				}
				for (int i = 0; i < gspecIds.length(); i++) {
					reqEntity.addPart("specificationIds[" + i + "]",
							new StringBody(gspecIds.getString(i)));
				}

				reqEntity.addPart("goods_type_id", new StringBody(typeId));
				reqEntity.addPart("busid", new StringBody(busid));
				reqEntity.addPart("goodsid", new StringBody(goodsId));
				reqEntity.addPart("deytypeid", new StringBody(deytypeid));

				httppost.setEntity(reqEntity);
				HttpResponse response = httpclient.execute(httppost);
				httpclient.getConnectionManager().shutdown();

				// Any other status, including other 2xx codes, counts as failure.
				if (response.getStatusLine().getStatusCode() == 200) {
					return true;
				} else
					return false;
			} catch (Exception e) {
				// Network errors, timeouts and JSON errors all end here and fall through to false.
				e.printStackTrace();
			}

			return false;
		}
	}
}
