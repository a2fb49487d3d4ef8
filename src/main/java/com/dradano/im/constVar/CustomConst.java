/*
 * Central holder of shared constants: file-type tags, integer codes for handler messages and user
 * states, paging and media request codes, server endpoint URLs and storage name prefixes. The only
 * mutable state is apppackage. The three broadcast action getters append a fixed suffix to it on
 * every call, so setApppackage has to run before any of them is used, or the actions lack the
 * package prefix.
 */
package com.dradano.im.constVar;

public class CustomConst {
    // 文件类型
    public static final String FILETYPE_IMAGE = "IMAGE";// 图片
    public static final String FILETYPE_VOICE = "VOICE";// 语音
    public static final int XMPP_ERROR_LOGINFAIL = 1;// 登陆失败
    public static final int XMPP_ERROR_CONNETERROR = 0; // 连接错误
    public static final int XMPP_HANDLER_SUCCESS = 200; // 成功
    public static final int XMPP_HANDLER_ERROR = 500; // 失败
    /**
     * Handler codes are unique only within a group: 0 and 1 each appear for both message and
     * chat-list notifications, so a code must be read together with the handler that receives it.
     */
    public static final int HANDLER_MSG_ADD = 0; // 通知添加信息
    public static final int HANDLER_CHATPEOPLE_LIST_ADD = 0; // 通知添加聊天人列表
    public static final int HANDLER_CHATPEOPLE_LIST_UPDATE = 1; // 通知修改聊天人列表
    public static final int HANDLER_MSG_SENDFILE_PROCESS = 1; // 通知发送文件信息
    public static final int HANDLER_MSG_SENDFILE_ERROR = 2; // 通知发送文件信息错误
    public static final int HANDLER_MSG_SENDFILE_CANNELED = 3; // 通知发送文件已取消
    public static final int HANDLER_MSG_FILE_SUCCESS = 4; // 文件发送成功
    public static final int HANDLER_MSG_RECEIVEFILE_ERROR = 5; // 文件接收失败
    public static final int HANDLER_MSG_AUDIO_ADD = 10; // 语音信息
    public static final int HANDLER_MSG_AUDIO_SENDFILE_PROCESS = 11; // 语音发送文件信息
    public static final int HANDLER_MSG_AUDIO_SENDFILE_ERROR = 12; // 语音发送文件信息错误
    public static final int HANDLER_MSG_AUDIO_FILE_SUCCESS = 14; // 语音发送成功
    public static final int PLAY_AUDIO_LEFT_ACTION = 141; // 左播放语音图标
    public static final int PLAY_AUDIO_RIGHT_ACTION = 142; // 右播放语音图标
    public static final int USER_STATE_ONLINE = 0;// 在线状态
    public static final int USER_STATE_Q_ME = 1;// 对我隐身
    public static final int USER_STATE_BUSY = 2;// 忙碌
    public static final int USER_STATE_AWAY = 3;// 离开
    public static final int USER_STATE_SETSELFOFFLINE = 4;// 自己隐身
    public static final int USER_STATE_OFFLINE = 5;// 离线

    /**
     * This field is public and not final, so it can also be assigned directly. The broadcast
     * getters use whatever value is current when they run.
     */
    public static String apppackage = "";

    public static void setApppackage(String _apppackage) {
        apppackage = _apppackage;
    }

    public static String getApppackage() {
        return apppackage;
    }

    /**
     * The action is built at call time: with apppackage set to p, this returns p.message_list.
     */
    public static String getBroadcastReceiver_MESSAGE() {
        return apppackage + ".message_list";
    }// 广播

    public static String BroadcastReceiver_MESSAGE_IM() {
        // 消息广播
        return apppackage + ".MESSAGE_IM";
    }

    public static String BroadcastReceiver_notification() {
        // 通知广播
        return apppackage + ".notification";
    }

    public static final int MESSAGE_PAGESIZE = 5;// 信息分页大小

    public static final String serverurl = "http://www.shop.example";
    /**
     * Each endpoint URL is fixed at class load by appending a path to serverurl, so changing
     * serverurl moves all three URLs together.
     */
    public static final String http_guanfangxiaoxi_url = serverurl
            + "/shop/android/official_message!getOfficialMessage.action";// 官方消息获取

    public static final String send_image_url = serverurl
            + "/shop/android/file!uplaodMsgImg.action";// 图片服务器地址

    public static final String IMAGE_CACHE_PATH = "imageCache"; // 图片缓存路径

    public final static int MEDIA_CODE_PICTURE = 1000;
    public final static int MEDIA_CODE_CAMERA = 1001;

    public static final String send_video_url = serverurl
            + "/shop/android/file!uploadAudio.action";// 语音服务地址

    /* -------存储名称前缀--------- */
    public static String DAO_USER = "userDao";
    public static String DAO_MESSAGE = "MessageDao";
    public static String DAO_MESSAGE_PEOPLE = "ChatMessagePeopleDao";

}
