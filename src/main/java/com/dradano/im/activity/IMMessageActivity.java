/*
 * Runs a one-to-one chat screen. Stored messages with one contact are loaded page by page from a
 * local DAO and shown in a ListView. Text, image and voice messages go out over an XMPP Chat that
 * is either taken from the application's per-contact map or created and stored there. Each
 * outgoing message is first saved as a ChatMessagePeople row and a ChatMessage summary row, then a
 * broadcast makes MessageReceiver reload the first page from storage. Image and audio uploads run
 * in async tasks that report back through the Handler, which then sends the uploaded URL as chat
 * text.
 */
package com.dradano.im.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnedor.R;
import com.dradano.im.IMApplication;
import com.dradano.im.apadter.EmontionAdapter;
import com.dradano.im.apadter.IMMessageApadter;
import com.dradano.im.async.AudioTimerTask;
import com.dradano.im.async.ImSendAudioAsync;
import com.dradano.im.async.ImSendImageAsync;
import com.dradano.im.connection.MXmppConnManager;
import com.dradano.im.connection.MessageProcessListener;
import com.dradano.im.constVar.CustomConst;
import com.dradano.im.dao.ChatMessageDao;
import com.dradano.im.dao.ChatMessagePeopleDao;
import com.dradano.im.dao.UserDao;
import com.dradano.im.engien.MsgEume;
import com.dradano.im.entity.ChatMessage;
import com.dradano.im.entity.ChatMessagePeople;
import com.dradano.im.entity.Emontion;
import com.dradano.im.entity.User;
import com.dradano.im.utils.AudioMediaRecorder;
import com.dradano.im.utils.DateUtil;
import com.dradano.im.utils.EmontionUtils;
import com.dradano.im.utils.ToastUtils;
import com.dradano.im.view.MessageBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.ChatManager;
import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.XMPPException;

/**
 * Acts as the callback target for its own views and adapters: clicks, the message bar, emoticon
 * picks, long presses, the record button's touches, message taps and list scrolling all land in
 * methods of this one activity.
 */
public class IMMessageActivity extends FragmentActivity implements View.OnClickListener, MessageBar.MessageBarListener, 
                                                                   MessageListener,EmontionAdapter.FragmentItemClick,
                                                                   AdapterView.OnItemLongClickListener,
                                                                   View.OnTouchListener,
                                                                   IMMessageApadter.OnMessageClickListener,
                                                                   android.widget.AbsListView.OnScrollListener {

	private ListView message_listview;
	private ImageView id_back;
	private TextView id_head_text;
	private MessageBar messageBar;
	private ViewPager vPager;
	/**
	 * Holds the page most recently returned by getList; each load replaces it rather than
	 * appending, so the adapter only ever sees one page.
	 */
	private List<ChatMessagePeople> list_map = new ArrayList<ChatMessagePeople>();
	private IMMessageApadter messageApadter;
	/**
	 * toid is the contact id taken from the intent; it keys the application's chat map and forms
	 * the local part of the XMPP address.
	 */
	private String toid,toName,toHead;
	private Chat chat;
	private LinearLayout id_layout_biaoqing,viewGroup;
	private LinearLayout id_layout_image;
	/**
	 * Both DAOs are looked up in the application's databases map when the activity is constructed,
	 * so that map must already hold these keys by then.
	 */
	private ChatMessagePeopleDao chatMessagePeopleDao = (ChatMessagePeopleDao) IMApplication.getInstance().databases
			.get(CustomConst.DAO_MESSAGE_PEOPLE);
	private ChatMessageDao chatMessageDao = (ChatMessageDao) IMApplication.getInstance().databases
			.get(CustomConst.DAO_MESSAGE);
	
	private ImageView id_image_xiangc;
	private ImageView id_iamge_cameta;
	private MessageReceiver messageReceiver;
	/**
	 * Path of the file the camera was asked to write; set just before the capture intent starts
	 * and read back in onActivityResult.
	 */
	private String imageuri = "";
	
	private User user;
	private ImageView conversation_message_bar_change_iv;
	private ImageView conversation_message_expression;
	/**
	 * Set on the record button's ACTION_DOWN and cleared on ACTION_UP, so each down/up pair starts
	 * and stops the recorder once.
	 */
	private boolean isTouch = false;
	private ImageView audio_image;
	/**
	 * Static, so it outlives this activity; onCreate only overwrites it when the intent carries
	 * the extra, otherwise the previous value is kept and written into every outgoing JSON body
	 * and summary row.
	 */
	public static String laiyuan = "";
	/**
	 * Next page to load; starts at 1, getList advances it after each load, and MessageReceiver
	 * resets it to 1.
	 */
	private int pageIndex = 1;
	private int pageSize = 10;
	/**
	 * Set by onAudioClick; tells ViOnCompletionListener which idle voice icon to restore.
	 */
	boolean isTo;
	boolean isFirst = true;
	/**
	 * True when the last loaded page came back full, meaning more rows may exist.
	 */
	boolean isNext = true;
	
	private AudioMediaRecorder audioMediaRecorder;
	
	/**
	 * Parses the source string as an integer resource id, so a non-numeric source throws
	 * NumberFormatException. Bounds are set to the bitmap's intrinsic size because a drawable with
	 * empty bounds draws nothing.
	 */
	final Html.ImageGetter imageGetter = new Html.ImageGetter() {     
		  
	    @Override
	    public Drawable getDrawable(String source) {     
	  
	        //根据id从资源文件中获得图片对象     
	  
	    	int  rId = Integer.parseInt(source);
	        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), rId); 
	        BitmapDrawable  bd = new BitmapDrawable(getResources(),bitmap);
	         
	        bd.setBounds(0, 0, bd.getIntrinsicWidth(), bd.getIntrinsicHeight());     
	  
	        return bd;     
	  
	    }     
	};
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.im_message);
		
		this.id_back = (ImageView) findViewById(R.id.id_back);
		this.id_head_text = (TextView) findViewById(R.id.id_head_text);
		
		id_back.setOnClickListener(this);
		
		
		this.vPager = (ViewPager) findViewById(R.id.vPager);
		this.message_listview = (ListView) findViewById(R.id.message_listview);
		message_listview.setOnScrollListener(this);
		message_listview.setOnItemLongClickListener(this);
	
		messageBar = (MessageBar) findViewById(R.id.messageBar);
	    id_layout_biaoqing = (LinearLayout) findViewById(R.id.id_layout_biaoqing);
	    id_layout_image = (LinearLayout) findViewById(R.id.id_layout_image);
	    viewGroup = (LinearLayout) findViewById(R.id.viewGroup);
	    
	    id_image_xiangc = (ImageView) findViewById(R.id.id_image_xiangc);
	    id_iamge_cameta = (ImageView) findViewById(R.id.id_iamge_cameta);
	    
	    id_image_xiangc.setOnClickListener(this);
	    id_iamge_cameta.setOnClickListener(this);
	    conversation_message_bar_change_iv = (ImageView) findViewById(R.id.conversation_message_bar_change_iv);
	    conversation_message_expression = (ImageView) findViewById(R.id.conversation_message_expression);
		conversation_message_bar_change_iv.setOnClickListener(this);
		conversation_message_expression.setOnClickListener(this);
		
		messageBar.getMyVoiceButton().setOnTouchListener(this);
	    messageBar.setMessageBarListener(this);
	     
		// Missing extras come back as null; toName is shown as the header text directly.
		toid = this.getIntent().getStringExtra("id");
		toName = this.getIntent().getStringExtra("name");
		toHead = this.getIntent().getStringExtra("head");
		if(getIntent().hasExtra("laiyuan")){
			laiyuan = this.getIntent().getStringExtra("laiyuan");
		}
		id_head_text.setText(toName);
		
		// Registered before the first load and unregistered in onDestroy, so broadcasts from
		// refreshList reach this screen only while it exists.
		messageReceiver = new MessageReceiver();
		this.registerReceiver(messageReceiver, new IntentFilter(CustomConst.BroadcastReceiver_MESSAGE_IM()));
        UserDao userdao = (UserDao)IMApplication.getInstance().databases.get(CustomConst.DAO_USER);
		user = userdao.getUser();
		// onBackPressed does not return from onCreate, so setup continues; with a null user
		// getList skips the DAO and the adapter starts with the empty initial list.
		if(user==null){
			ToastUtils.createCenterNormalToast(this, "请重新登录!", 1000);
			onBackPressed();
		}
		
		// Reuses a Chat already stored for this contact, or creates one with a new
		// MessageProcessListener and stores it. Creation only happens when the connection manager
		// returns a ChatManager, so chat can stay null; onSendBtnClick checks for that.
		if(!IMApplication.getInstance().mJIDChats.containsKey(toid)){
			msgProcessListener = new MessageProcessListener();
            ChatManager chatManager = MXmppConnManager.getInstance().getChatManager();
            if(chatManager!=null){
            	chat = chatManager.createChat(toid + "@"+MXmppConnManager.IP, msgProcessListener);
            	IMApplication.getInstance().mJIDChats.put(toid, chat);
            }
		}else{
			chat = IMApplication.getInstance().mJIDChats.get(toid);
			chat.getListeners().iterator().next();
		}
		
		// Loads page 1, which leaves pageIndex at 2.
		messageApadter = new IMMessageApadter(this, getList(pageIndex, pageSize),user);
		messageApadter.setOnMessageClickListener(this);
		message_listview.setAdapter(messageApadter);
		
		refresh();
	   
		initEmontion();
	}
	
	
	
	
	/**
	 * Holds the two emoticon fragments; the pager adapter hands out these same instances rather
	 * than creating new ones.
	 */
	private ArrayList<Fragment> pageview=new ArrayList<Fragment>();

	//通过设置监听，设置底部小圆点的颜色
	     

    public void initEmontion() {
        
		
		// Both fragments get this activity as their FragmentItemClick, so emoticon taps arrive in
		// onClickItem and onClickItemForReturn.
		EmotionFragment emotionfragment1=new EmotionFragment(EmontionUtils.getEmontionOne(), this);
		EmotionTouFragment emotionfragment2=new EmotionTouFragment(EmontionUtils.getEmontionTou(), this);
		
		pageview.add(emotionfragment1);
		pageview.add(emotionfragment2);
		
		FragmentPagerAdapter mPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {  
			
	           public Fragment getItem(int position) {  
	        	   
	            return pageview.get(position);  
	          } 
	           
	           public int getCount() {  
	               return pageview.size();  
	          }  
	           
	           public void destroyItem(ViewGroup container, int position, Object object) {  
	        	   super.destroyItem(container, position, object);
	         } 
			
		};
		
		
		vPager.setAdapter(mPagerAdapter);
		
		vPager.setCurrentItem(0);
		
	    // One 10 by 10 pixel dot per page; the first starts orange and the rest grey, matching
	    // page 0 selected just above.
	    final ImageView[] imageViews = new ImageView[pageview.size()];
		    //小图标 view 添加到viewGroup中
		     
		for (int i = 0; i < pageview.size(); i++) {        
		   ImageView imageView = new ImageView(this);
		   imageView.setLayoutParams(new ViewGroup.LayoutParams(10,10));   
		   imageView.setPadding(20, 0, 20, 0);     
		   imageViews[i] = imageView;   
		   
		     
		   if (i == 0) {
		      imageViews[i].setBackgroundResource(R.color.orange);
		   } else {
		      imageViews[i].setBackgroundResource(R.color.huise);
		   }
		    viewGroup.addView(imageViews[i]);
		 }
		
		class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
			
			


			public void onPageScrollStateChanged(int arg0) {

			}

			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			/**
			 * Paints the selected dot orange and every other dot grey; for position 1 with two
			 * pages, dot 1 becomes orange and dot 0 grey.
			 */
			public void onPageSelected(int position) {
		
				for (int i = 0; i < imageViews.length; i++) {

					imageViews[position]
							.setBackgroundResource(R.color.orange);

					if (position != i) {
						imageViews[i].setBackgroundResource(R.color.huise);
					}
				}

			}
		}
		   
		 vPager.setOnPageChangeListener(new GuidePageChangeListener());
	}
	
	

    /**
     * Loads page pageNumber of pageSize rows for the logged-in user and this contact in descending
     * order. isNext is true only for a full page, so 10 rows with pageSize 10 gives true and 7
     * rows gives false. The field pageIndex is advanced regardless of the pageNumber passed in.
     * With a null user nothing is queried or advanced and the previous list_map is returned.
     */
    public List<ChatMessagePeople> getList(int pageNumber, int pageSize){
    	if(user!=null){
	    	List<ChatMessagePeople> list = chatMessagePeopleDao.list(user.getLoginId(), toid, pageNumber, pageSize,"desc");
	    	isNext = list.size()==pageSize?true:false;
	    	list_map = list;
	    	pageIndex++;
    	}
    	return list_map;
	}

	 
	
	@Override
	public void onClick(View v) {
	   
		// Read before both panels are hidden, so a toggle closes its own panel when it is open.
		boolean imageOpen = id_layout_image.getVisibility() == View.VISIBLE;
		boolean biaoqingOpen = id_layout_biaoqing.getVisibility() == View.VISIBLE;
		id_layout_biaoqing.setVisibility(View.GONE);
		id_layout_image.setVisibility(View.GONE);
			
		// Because both panels were hidden above, each toggle branch only has to decide whether to
		// reopen its panel, and opening one panel leaves the other closed.
		if (v.getId() == R.id.id_back) {
			
			onBackPressed();
			
		} else if(v.getId() == R.id.conversation_message_bar_change_iv){
			 if (imageOpen) {
				 id_layout_image.setVisibility(View.GONE);
			 } else {
				 id_layout_image.setVisibility(View.VISIBLE);
			 }
			
		} else if(v.getId() == R.id.conversation_message_expression){
			if (biaoqingOpen) {
				id_layout_biaoqing.setVisibility(View.GONE);
			 } else {
				 id_layout_biaoqing.setVisibility(View.VISIBLE);
			 }
			
		} else if(v.getId() == R.id.id_image_xiangc){
			 // Opens a content picker for images; the choice comes back in onActivityResult under
			 // MEDIA_CODE_PICTURE.
			 Intent intent = new Intent();
			   
			 intent.setType("image/*");
			 intent.setAction(Intent.ACTION_GET_CONTENT);

			 startActivityForResult(intent, CustomConst.MEDIA_CODE_PICTURE);
		} else if(v.getId() == R.id.id_iamge_cameta){
			// The camera needs mounted external storage; the target path is created and stored in
			// imageuri before launching so onActivityResult can find the file the camera writes
			// through EXTRA_OUTPUT.
			if(!Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)){
				ToastUtils.createCenterNormalToast(this, "SD卡不存在!", 1000);
			}else {
				Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);    
				i.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);    
				imageuri = getPhotopath();
				File out = new File(imageuri);  
				Uri uri = Uri.fromFile(out);  
				i.putExtra(MediaStore.EXTRA_OUTPUT, uri); 
			   
				startActivityForResult(i, CustomConst.MEDIA_CODE_CAMERA); 
			}
				
		}
	}

	/**
	 * Creates the chatshop folder under external storage if needed and names the file after the
	 * current time in milliseconds, so two calls in the same millisecond yield the same name.
	 */
	private String getPhotopath() {
		
		String pathUrl = Environment.getExternalStorageDirectory()+"/chatshop/";
		File file = new File(pathUrl);
	    file.mkdirs();
		String fileName  =pathUrl+System.currentTimeMillis()+".jpg";

		return fileName;
	}
	
	/**
	 * Same naming scheme as getPhotopath, with an .amr extension for the voice recorder.
	 */
	private String getAudiopath() {
		
		String pathUrl = Environment.getExternalStorageDirectory()+"/chatshop/";
		File file = new File(pathUrl);
	    file.mkdirs();
		String fileName  =pathUrl+System.currentTimeMillis()+".amr";

		return fileName;
	}
	


	@Override
	public void onChangeIVClick(int index) {
		id_layout_biaoqing.setVisibility(View.GONE);
		id_layout_image.setVisibility(View.GONE);
	}

	@Override
	public void onAddIVClick() {
		
	}

	/**
	 * The input is read and cleared before chat is checked, so with a null chat the typed text is
	 * discarded. The stored row keeps the raw text with type 1 and state 0, while the XMPP body c
	 * is JSON carrying the user's own head and name. The summary row's last message is JSON built
	 * from the contact's head and name instead. The message is only sent when the connection is
	 * up; otherwise it stays stored. On XMPPException the list is still reloaded and the handler
	 * shows an error toast.
	 */
	@Override
	public void onSendBtnClick() {
		
		id_layout_biaoqing.setVisibility(View.GONE);
		id_layout_image.setVisibility(View.GONE);
		
		String content = messageBar.getMessageEditText().getText().toString();
		messageBar.getMessageEditText().setText("");
		messageBar.getMessageEditText().clearFocus();
		if (chat != null) {
			
			try {
				hideKeyCode();
				String c = getContent(content);
				ChatMessagePeople chatMessagePeople = new ChatMessagePeople();
				chatMessagePeople.setContent(content);
				chatMessagePeople.setFormHead(this.toHead);
				chatMessagePeople.setFormId(toid);
				chatMessagePeople.setFormName(toName);
				chatMessagePeople.setMsgtime(DateUtil.toString(new Date()));
				chatMessagePeople.setState(0);
				chatMessagePeople.setTo(true);
				chatMessagePeople.setType(1);
				chatMessagePeople.setLoginId(user.getLoginId());
				chatMessagePeopleDao.save(chatMessagePeople);
				
				String lastMsg = toMessageJson(this.toHead, this.toName, content);
				
				ChatMessage chatMessage = new ChatMessage();
				chatMessage.setLoginId(user.getLoginId());
				chatMessage.setToId(toid);
				chatMessage.setChatLastMsg(lastMsg);
				chatMessage.setToName(toName);
				chatMessage.setChatLstTime(DateUtil.toString(new Date()));
				chatMessage.setUnreadCount(1);
				chatMessage.setMsgState(MsgEume.MSG_STATE.ARRIVED);
				chatMessage.setLaiyuan(laiyuan);
				
				this.chatMessageDao.save(chatMessage);
				if(IMApplication.getInstance().xmppConnection.isConnected()){
					chat.sendMessage(c);
				}
				refreshList();
			} catch (XMPPException e) {
				e.printStackTrace();
				refreshList();
				handler.sendMessage(handler.obtainMessage(CustomConst.HANDLER_MSG_SENDFILE_ERROR));
			}
			
		}
	}
	
	/**
	 * Hides the soft keyboard using the message input's window token.
	 */
	public void hideKeyCode(){
		InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(messageBar.getMessageEditText().getWindowToken(), 
				InputMethodManager.HIDE_NOT_ALWAYS);
	}

	@Override
	public void onExpressionClick() {
		
	}

	@Override
	public void onEditTextClick() {
		id_layout_biaoqing.setVisibility(View.GONE);
		id_layout_image.setVisibility(View.GONE);
		
	}
	
	   /**
	    * Only assigned when onCreate creates a new Chat; a reused Chat keeps whatever listener it
	    * was created with.
	    */
	   private MessageProcessListener msgProcessListener;
	   
	    @Override
	    public void processMessage(Chat chat, org.jivesoftware.smack.packet.Message msg) {
	    	if(msg.getBody()==null){
	    	}
	    }
	/**
	 * Cancelling the playback timer stops AudioTimerTask from posting frames to the handler after
	 * the activity is gone.
	 */
	@Override
	protected void onDestroy() {
		this.unregisterReceiver(messageReceiver);
		if(timer!=null){
			timer.cancel();
		}
		super.onDestroy();
	}
	
	
	/**
	 * Reacts to every broadcast on the IM action, including this activity's own refreshList, by
	 * reloading page 1 and jumping to the list end; the "target" extra is not read here. After the
	 * reload pageIndex is 2.
	 */
	public class MessageReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			pageIndex = 1;
			messageApadter.setList(getList(pageIndex, pageSize));
			messageApadter.notifyDataSetChanged();
			refresh();
		}
		
	}
	
	
	/**
	 * Wraps content in JSON with the logged-in user's head and name; used for every XMPP body sent
	 * from this screen.
	 */
	public String getContent(String content){
		return toMessageJson(user.getLoginHead(), user.getLoginName(), content);
	}
	
	/**
	 * String.valueOf turns a null argument into the text "null" instead of omitting the key. For
	 * head "h", name "n" and content "hi" the result is one object with head "h", name "n",
	 * content "hi", the current time and the current laiyuan.
	 */
	private String toMessageJson(String head, String name, String content){
		JSONObject json = new JSONObject();
		json.put("head", String.valueOf(head));
		json.put("name", String.valueOf(name));
		json.put("content", String.valueOf(content));
		json.put("time", String.valueOf(DateUtil.toString(new Date())));
		json.put("laiyuan", String.valueOf(laiyuan));
		return json.toJSONString();
	}



	
	public void refresh(){
		// Jumps toward the list end. Clearing isFirst lets onScroll's bottom check run only after
		// this first positioning.
		message_listview.setSelection(130);
		isFirst = false;
	}



	/**
	 * Decodes the emoticon's resource and inserts it into the input under its key, with bounds set
	 * so it draws at natural size.
	 */
	@Override
	public void onClickItem(View v, Emontion emontion) {
		hideKeyCode();
		
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), emontion.getSource()); 
        BitmapDrawable  bd = new BitmapDrawable(getResources(),bitmap);
        bd.setBounds(0, 0, bd.getIntrinsicWidth(), bd.getIntrinsicHeight());  
       
		messageBar.getMessageEditText().insertImage(emontion.getKey(), bd);
        
	}

	@Override
	public void onClickItemForReturn(Emontion emontion) {
		hideKeyCode();
		String s = messageBar.getMessageEditText().getText().toString();
		// Drops the last 8 characters, or all of a shorter text.
		messageBar.getMessageEditText().setText(s.substring(0, Math.max(0, s.length()-8)));
		// Places the cursor at the end of the shortened text.
		messageBar.getMessageEditText().setSelection(messageBar.getMessageEditText().getText().toString().length());
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK are ignored. A picked image is resolved to a file path
		// through the DATA column of the media query; a camera shot uses the imageuri saved when
		// the capture started. Either way the path is sent with an "img:" prefix.
		switch (requestCode) {
		case CustomConst.MEDIA_CODE_PICTURE:
			if(resultCode == RESULT_OK){
				Uri uri = data.getData();
				String[] proj = {MediaStore.Images.Media.DATA}; 
				 
				//查询android多媒体数据库
				Cursor cursor = managedQuery(uri, proj, null, null, null); 
				//获得图片路径所在列的索引值 
				int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA); 
				//将光标移至开头 ，这个很重要，不小心很容易引起越界 
				cursor.moveToFirst(); 
				//最后根据索引值获取图片路径 
				String img_path = cursor.getString(index);
				sendImageMessage(img_path,getContent("img:"+ img_path));
				
			}
			break;
		case CustomConst.MEDIA_CODE_CAMERA:
			if(resultCode == RESULT_OK){
				sendImageMessage(imageuri,getContent("img:" + imageuri));
				
			}
			break;

		default:
			break;
		}
	}
	
	/**
	 * Stores the local path as a row with type 2 and state 3, then copies the id returned by save
	 * onto the entity so the upload task can report against it. The summary row is marked SENDDING
	 * and holds the JSON body. No chat message is sent here; the handler sends the uploaded URL
	 * once the upload reports success.
	 */
	public void sendImageMessage(String content,String body){
		ChatMessagePeople chatMessagePeople = new ChatMessagePeople();
		chatMessagePeople.setContent(content);
		chatMessagePeople.setFormHead(toHead);
		chatMessagePeople.setFormId(toid);
		chatMessagePeople.setFormName(toName);
		chatMessagePeople.setMsgtime(DateUtil.toString(new Date()));
		chatMessagePeople.setState(3);
		chatMessagePeople.setTo(true);
		chatMessagePeople.setType(2);
		chatMessagePeople.setLoginId(user.getLoginId());
		int id = chatMessagePeopleDao.save(chatMessagePeople);
		chatMessagePeople.setId(id);
		
		ChatMessage chatMessage = new ChatMessage();
		chatMessage.setLoginId(user.getLoginId());
		chatMessage.setToId(toid);
		chatMessage.setChatLastMsg(body);
		chatMessage.setToName(toName);
		chatMessage.setChatLstTime(DateUtil.toString(new Date()));
		chatMessage.setUnreadCount(1);
		chatMessage.setMsgState(MsgEume.MSG_STATE.SENDDING);
		chatMessage.setLaiyuan(laiyuan);
		
		this.chatMessageDao.save(chatMessage);
		
		Log.v(getClass().getName(), "save"+ id);
		
		refreshList();
		
		new ImSendImageAsync(handler,chatMessagePeople).execute(content);
	}

	/**
	 * Broadcasts on the application context; MessageReceiver here picks it up and rebuilds the
	 * list from storage.
	 */
	public void refreshList(){
		Intent intent = new Intent(CustomConst.BroadcastReceiver_MESSAGE_IM());
		intent.putExtra("target", "LIST");
		IMApplication.getInstance().getContext().sendBroadcast(intent);
	}
	
	/**
	 * Same flow as sendImageMessage, with type 4 and an audio upload task; the handler sends the
	 * audio URL after the upload succeeds.
	 */
	public void sendAudioMessage(String content,String body){
		ChatMessagePeople chatMessagePeople = new ChatMessagePeople();
		chatMessagePeople.setContent(content);
		chatMessagePeople.setFormHead(toHead);
		chatMessagePeople.setFormId(toid);
		chatMessagePeople.setFormName(toName);
		chatMessagePeople.setMsgtime(DateUtil.toString(new Date()));
		chatMessagePeople.setState(3);
		chatMessagePeople.setTo(true);
		chatMessagePeople.setType(4);
		chatMessagePeople.setLoginId(user.getLoginId());
		int id = chatMessagePeopleDao.save(chatMessagePeople);
		chatMessagePeople.setId(id);
		
		ChatMessage chatMessage = new ChatMessage();
		chatMessage.setLoginId(user.getLoginId());
		chatMessage.setToId(toid);
		chatMessage.setChatLastMsg(body);
		chatMessage.setToName(toName);
		chatMessage.setChatLstTime(DateUtil.toString(new Date()));
		chatMessage.setUnreadCount(1);
		chatMessage.setMsgState(MsgEume.MSG_STATE.SENDDING);
		chatMessage.setLaiyuan(laiyuan);
		
		this.chatMessageDao.save(chatMessage);
		
		Log.v(getClass().getName(), "save"+ id);
		
		refreshList();
		
		new ImSendAudioAsync(handler,chatMessagePeople).execute(content);
	}

	
	/**
	 * Created on the main thread, so upload and timer callbacks posted here run on the UI thread
	 * and may touch views.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			
			case CustomConst.HANDLER_MSG_SENDFILE_PROCESS:
				
				// The payload has the form percent and tag joined by "&"; for "45&12" the view
				// tagged "12" shows "45%". If no visible row carries that tag, only the log line
				// is written.
				String[] params = msg.obj.toString().split("&");
				
				Log.v("进度", params[0]+"%");
				
				TextView view = (TextView)message_listview.findViewWithTag(params[1]);

				if(view!=null){
					view.setText(params[0]+"%");
					Log.v("进度", params[0]+"%");
				}
				
				break;
				
			case CustomConst.HANDLER_MSG_AUDIO_SENDFILE_PROCESS:
				
				String[] params1 = msg.obj.toString().split("&");
				
				Log.v("AUDIO进度", params1[0]+"%");
				
				break;
			
			case CustomConst.HANDLER_MSG_SENDFILE_ERROR:
				
				ToastUtils.createCenterNormalToast(IMMessageActivity.this,"错误", 1000);
				
				break;
				
			case CustomConst.HANDLER_MSG_FILE_SUCCESS:
				
				// The payload is JSON with id, error and url. The progress label for id is hidden
				// first; only when error is 0 is the url appended to a fixed host and sent as an
				// "img:" message, and send failures are only printed.
				JSONObject o4 = JSON.parseObject(msg.obj.toString());
				
				if(o4!=null){
					
					TextView tview = (TextView)message_listview.findViewWithTag(o4.getString("id"));

					if(tview!=null){
						tview.setVisibility(View.GONE);
					}
				
					if(o4.getInteger("error")==0){
						String url = "http://www.chatshop.example" + o4.getString("url");
						try {
							if(IMApplication.getInstance().xmppConnection.isConnected()){
							    chat.sendMessage(getContent("img:" + url));
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				break;
				
				
             // Same as the image success case, but there is no progress label to hide and the body
             // uses the "audio:" prefix.
             case CustomConst.HANDLER_MSG_AUDIO_FILE_SUCCESS:
             	Log.v("AUDIO", "完成");
				JSONObject o = JSON.parseObject(msg.obj.toString());
				
				if(o!=null){
					if(o.getInteger("error")==0){
						String url = "http://www.chatshop.example" + o.getString("url");
						try {
							if(IMApplication.getInstance().xmppConnection.isConnected()){
								chat.sendMessage(getContent("audio:" + url));
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				break;
				
            // Frames 1 to 3 pick the incoming-side animation image; any other frame, or no view
            // yet tapped, changes nothing.
            case CustomConst.PLAY_AUDIO_LEFT_ACTION:
            	
		            if(audio_image!=null){
		    			int frame = Integer.parseInt(msg.obj.toString());
		    			switch (frame) {
    					case 1:
    						audio_image.setBackgroundResource(R.drawable.rc_from_play_voice_one);
    						break;
   						case 2:
    						audio_image.setBackgroundResource(R.drawable.rc_from_play_voice_two);
    						break;
   						case 3:
    						audio_image.setBackgroundResource(R.drawable.rc_from_play_voice_three);
   						    break;
    					default:
    						break;
		    			}
		    		}

            	break;
            // Outgoing-side counterpart of the case above, using the right-hand drawables.
            case CustomConst.PLAY_AUDIO_RIGHT_ACTION:

	            if(audio_image!=null){
	    			int frame = Integer.parseInt(msg.obj.toString());
	    			switch (frame) {
					case 1:
						audio_image.setBackgroundResource(R.drawable.rc_to_play_voice_one);
						break;
					case 2:
						audio_image.setBackgroundResource(R.drawable.rc_to_play_voice_two);
						break;
					case 3:
						audio_image.setBackgroundResource(R.drawable.rc_to_play_voice_three);
						break;
	    			default:
	    				break;
	    			}
	    		}

				break;
	
			default:
				break;
			}
		}
	};

    /**
     * Start time of the current record press, set on ACTION_DOWN.
     */
    long touchTime = 0;
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		ToastUtils.createCenterNormalToast(this, position+"", 500);
		// The tapped row comes from the adapter through parent, so it is the stored entity that
		// the DAO can delete.
		ChatMessagePeople chatMessagePeople = (ChatMessagePeople)parent.getItemAtPosition(position);
		chatMessagePeopleDao.delete(chatMessagePeople);
		refreshList();
		// Deletes the row from storage and reloads the list. Returning false leaves the long
		// press unconsumed.
		return false;
	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// ACTION_DOWN starts recording to a new .amr path unless external storage is missing, in
		// which case the press is reset and nothing is recorded.
		if (event.getAction() == MotionEvent.ACTION_DOWN && !isTouch) {
			isTouch = true;
			touchTime = System.currentTimeMillis();
			if(!Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)){
				ToastUtils.createCenterNormalToast(this, "SD卡不存在!", 1000);
				isTouch = false;
				return false;
			}
			if(audioMediaRecorder==null){
				// The recorder is created lazily and reused for later recordings and for playback
				// in onAudioClick.
				audioMediaRecorder = new AudioMediaRecorder(this);
			}
			audioMediaRecorder.startRecorder(getAudiopath());
		} 
		
  		if (event.getAction() == MotionEvent.ACTION_UP && isTouch) {
  			isTouch = false;
  			// Duration in tenths of a second; a 450 ms press gives 4 and is rejected below, a 600
  			// ms press gives 6 and is sent.
  			int time = (int) (System.currentTimeMillis() - touchTime)/100;
  			String path = audioMediaRecorder.stopRecorder();
  			// Null when the recorder could not be prepared: nothing was recorded.
  			if(path == null){
  				return false;
  			}
  			if(time<6){
  				ToastUtils.createCenterNormalToast(this, "录制时间太短了", 1000);
  			}else {
  				sendAudioMessage(path,getContent("audio:" + path));
  			}
  		}
		
		
			// Returning false leaves the touch unconsumed, so the button still runs its own touch
			// handling.
			return false;
	}

    AudioTimerTask audioTimerTask;
    Timer timer;
	@Override
	public void onImageClick(View view, ChatMessagePeople chatMessagePeople) {
		String path = chatMessagePeople.getContent();
		if(path.contains("http://")){
			path = path.replace("img:", "");
		}else{
			File file = new File(path);
			if(!file.exists()){
				ToastUtils.createCenterNormalToast(this, "图片不存在!", 500);
				return;
			}else {
				path = "file://" +path;
			}
		}
		Intent intent = new Intent(this,ImageQueryActivity.class);
		intent.putExtra("path", path);
		startActivity(intent);
	}


	@Override
	public void onLongItemClick(View view, ChatMessagePeople chatMessagePeople) {
	}


	/**
	 * Remembers the tapped icon and side, strips "audio:" from the stored content and starts
	 * playback. The timer runs the frame task immediately and then every 200 ms; any earlier timer
	 * is cancelled first so only one animation runs at a time.
	 */
	@Override
	public void onAudioClick(View view, ChatMessagePeople chatMessagePeople,boolean isTo) {
		audio_image = (ImageView)view;
		this.isTo = isTo;
		

		if(audioMediaRecorder==null){
			audioMediaRecorder = new AudioMediaRecorder(this);
		}
		audioMediaRecorder.startPlay(chatMessagePeople.getContent().replace("audio:", ""),new ViOnCompletionListener());
		if(isTo){
			audioTimerTask = new AudioTimerTask(handler, CustomConst.PLAY_AUDIO_RIGHT_ACTION);
		} else {
			audioTimerTask = new AudioTimerTask(handler, CustomConst.PLAY_AUDIO_LEFT_ACTION);
		}
		if(timer!=null){
			timer.cancel();
		}
		timer = new Timer();
		timer.schedule(audioTimerTask, 0, 200);
	}
	
	
	/**
	 * 播放完成
	 *
	 */
	public class ViOnCompletionListener implements MediaPlayer.OnCompletionListener{

		/**
		 * Only acts while a timer exists: it stops the animation and restores the idle icon for
		 * the side chosen by isTo.
		 */
		@Override
		public void onCompletion(MediaPlayer arg0) {
			if(timer!=null){
				timer.cancel();
				timer = null;
				if(isTo){
					audio_image.setBackgroundResource(R.drawable.rc_voice_icon_right);
				} else {
					audio_image.setBackgroundResource(R.drawable.rc_voice_icon_left);
				}
			}
		}
		
	}


	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	}


	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		 
		// The list is at its bottom when the first visible index plus the visible count equals the
		// total, for example 3 + 7 == 10. Only a log line is written.
		if (!isFirst && (visibleItemCount + firstVisibleItem == totalItemCount)) {
			Log.e("log", "滑到底部");
			 
		}
		
	}
}
