/*
 * Uploads one audio file as a multipart POST in the background and reports each stage to a
 * Handler. It sends an add message with the file path, then percentage progress tagged with the
 * message id, then either the server's JSON reply with that id added or an error code. The file
 * path is the first execute argument.
 */
package com.dradano.im.async;

import android.os.AsyncTask;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dradano.im.constVar.CustomConst;
import com.dradano.im.entity.ChatMessagePeople;
import com.dradano.im.utils.CustomMultiPartEntity;

import java.io.File;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

public class ImSendAudioAsync extends AsyncTask<String, Integer, String>{
	private Handler handler;
	private ChatMessagePeople chatMessagePeople;
	/**
	 * Body length in bytes, which the progress listener divides by.
	 */
	private Long totalSize;
	public ImSendAudioAsync(Handler handler,ChatMessagePeople chatMessagePeople) {
		this.handler=handler;
		this.chatMessagePeople=chatMessagePeople;
	}
	
	@Override
	protected void onPostExecute(String result) {
		if(result==null){
			handler.sendMessage(handler.obtainMessage(CustomConst.HANDLER_MSG_AUDIO_SENDFILE_ERROR));
		}else{
			JSONObject o=JSON.parseObject(result);
			o.put("id", chatMessagePeople.getId());
			handler.sendMessage(handler.obtainMessage(CustomConst.HANDLER_MSG_AUDIO_FILE_SUCCESS,o.toJSONString()));
		}
	}
	
	@Override
	protected String doInBackground(String... params) {
		String serverResponse = null;
		String filePath=params[0];
		handler.sendMessage(handler.obtainMessage(CustomConst.HANDLER_MSG_AUDIO_ADD,filePath));
		
		HttpClient httpClient = new DefaultHttpClient();
		HttpContext httpContext = new BasicHttpContext();
		HttpPost httpPost = new HttpPost(CustomConst.send_video_url);
		try {
			CustomMultiPartEntity multipartContent = new CustomMultiPartEntity(new CustomMultiPartEntity.ProgressListener() {
        	@Override
        	public void transferred(long num) {
        		// Transferred bytes as a truncated percentage: 51200 of 204800 gives 25.
        		publishProgress((int) ((num / (float) totalSize) * 100));
        	}
        });

        // We use FileBody to transfer the audio file
			multipartContent.addPart("imgFile", new FileBody(new File(filePath)));
			// Read after the part is added so the length includes the file, and set before
			// execute, which is when the listener fires.
			totalSize = multipartContent.getContentLength();
			
			httpPost.setEntity(multipartContent);
			
			HttpResponse response = httpClient.execute(httpPost, httpContext);
			// Any status other than 200 leaves the result null, which onPostExecute reports as an
			// error.
			if(response.getStatusLine().getStatusCode() == 200){
				serverResponse = EntityUtils.toString(response.getEntity());
			}
			httpClient.getConnectionManager().shutdown();
			
		} catch (Exception e) {
			e.printStackTrace();
			// The result also stays null here, so onPostExecute sends the same error code a second
			// time.
			handler.sendMessage(handler.obtainMessage(CustomConst.HANDLER_MSG_AUDIO_SENDFILE_ERROR));
		}

		return serverResponse;
		
	}
	@Override
	protected void onProgressUpdate(Integer... progress) {
		// Packs percent and message id as percent&id, for example 25&17, so the receiver can find
		// the row tagged with that id.
		handler.sendMessage(handler.obtainMessage(CustomConst.HANDLER_MSG_AUDIO_SENDFILE_PROCESS,progress[0]+"&"+chatMessagePeople.getId()));
		
	}
}
