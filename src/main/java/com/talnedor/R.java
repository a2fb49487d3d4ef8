package com.talnedor;

public final class R {

    public static final class array {

        public static final int rc_emoji_array = 2131296257;

        public static final int rc_emoji_code = 2131296258;

        public static final int rc_emoji_int = 2131296259;

        public static final int rc_search_letters = 2131296256;
    }

    public static final class attr {

        public static final int centered_ = 2130771989;

        public static final int clipPadding = 2130772000;

        public static final int coverView = 2130771980;

        public static final int defDrawable = 2130771976;

        public static final int fadeDelay = 2130772012;

        public static final int fadeLength = 2130772013;

        public static final int fades = 2130772011;

        public static final int fillColor = 2130771993;

        public static final int footerColor = 2130772001;

        public static final int footerIndicatorHeight = 2130772004;

        public static final int footerIndicatorStyle = 2130772003;

        public static final int footerIndicatorUnderlinePadding = 2130772005;

        public static final int footerLineHeight = 2130772002;

        public static final int footerPadding = 2130772006;

        public static final int gapWidth = 2130771999;

        public static final int hold_adjust_type = 2130771974;

        public static final int linePosition = 2130772007;

        public static final int lineWidth = 2130771998;

        public static final int orientation = 2130771968;

        public static final int pageColor = 2130771994;

        public static final int pinned_item = 2130771970;

        public static final int pinned_item_array = 2130771971;

        public static final int pinned_view = 2130771969;

        public static final int pull_limit = 2130771972;

        public static final int radius_ = 2130771995;

        public static final int selectedBold = 2130772008;

        public static final int selectedColor_ = 2130771990;

        public static final int shape = 2130771975;

        public static final int slipButtonBG = 2130771977;

        public static final int slipButtonOff = 2130771978;

        public static final int slipButtonOn = 2130771979;

        public static final int snap = 2130771996;

        public static final int strokeColor = 2130771997;

        public static final int strokeWidth_ = 2130771991;

        public static final int support_over = 2130771973;

        public static final int titlePadding = 2130772009;

        public static final int topPadding = 2130772010;

        public static final int triggerLimit = 2130771982;

        public static final int triggerView = 2130771981;

        public static final int unselectedColor_ = 2130771992;

        public static final int vpiCirclePageIndicatorStyle = 2130771983;

        public static final int vpiIconPageIndicatorStyle = 2130771984;

        public static final int vpiLinePageIndicatorStyle = 2130771985;

        public static final int vpiTabPageIndicatorStyle = 2130771987;

        public static final int vpiTitlePageIndicatorStyle = 2130771986;

        public static final int vpiUnderlinePageIndicatorStyle = 2130771988;
    }

    public static final class bool {

        public static final int default_circle_indicator_centered = 2131361792;

        public static final int default_circle_indicator_snap = 2131361793;

        public static final int default_line_indicator_centered = 2131361794;

        public static final int default_title_indicator_selected_bold = 2131361795;

        public static final int default_underline_indicator_fades = 2131361796;
    }

    public static final class color {

        public static final int ablack = 2131165329;

        public static final int aliceblue = 2131165229;

        public static final int antiquewhite = 2131165219;

        public static final int aqua = 2131165313;

        public static final int aquamarine = 2131165282;

        public static final int azure = 2131165227;

        public static final int beige = 2131165224;

        public static final int bisque = 2131165198;

        public static final int black = 2131165328;

        public static final int blanchedalmond = 2131165195;

        public static final int blue = 2131165324;

        public static final int blueviolet = 2131165275;

        public static final int brown = 2131165264;

        public static final int btn_bg = 2131165331;

        public static final int burlywood = 2131165237;

        public static final int c_7fffffff = 2131165337;

        public static final int cadetblue = 2131165296;

        public static final int chartreuse = 2131165283;

        public static final int chocolate = 2131165248;

        public static final int coral = 2131165208;

        public static final int cornflowerblue = 2131165295;

        public static final int cornsilk = 2131165191;

        public static final int crimson = 2131165240;

        public static final int cyan = 2131165314;

        public static final int darkblue = 2131165326;

        public static final int darkcyan = 2131165320;

        public static final int darkgoldenrod = 2131165256;

        public static final int darkgray = 2131165263;

        public static final int darkgreen = 2131165323;

        public static final int darkkhaki = 2131165253;

        public static final int darkmagenta = 2131165273;

        public static final int darkolivegreen = 2131165297;

        public static final int darkorange = 2131165207;

        public static final int darkorchid = 2131165266;

        public static final int darkred = 2131165274;

        public static final int darksalmon = 2131165234;

        public static final int darkseagreen = 2131165271;

        public static final int darkslateblue = 2131165300;

        public static final int darkslategray = 2131165306;

        public static final int darkslategrey = 2131165307;

        public static final int darkturquoise = 2131165318;

        public static final int darkviolet = 2131165268;

        public static final int deeppink = 2131165212;

        public static final int deepskyblue = 2131165319;

        public static final int default_circle_indicator_fill_color = 2131165367;

        public static final int default_circle_indicator_page_color = 2131165368;

        public static final int default_circle_indicator_stroke_color = 2131165369;

        public static final int default_line_indicator_selected_color = 2131165370;

        public static final int default_line_indicator_unselected_color = 2131165371;

        public static final int default_title_indicator_footer_color = 2131165372;

        public static final int default_title_indicator_selected_color = 2131165373;

        public static final int default_title_indicator_text_color = 2131165374;

        public static final int default_underline_indicator_selected_color = 2131165375;

        public static final int dialog_conversation_line_color = 2131165351;

        public static final int dimgray = 2131165292;

        public static final int dimgrey = 2131165293;

        public static final int dodgerblue = 2131165311;

        public static final int e4e4e4 = 2131165332;

        public static final int ff666666 = 2131165338;

        public static final int ff79351b = 2131165336;

        public static final int ffd0d0d0 = 2131165335;

        public static final int firebrick = 2131165257;

        public static final int floralwhite = 2131165189;

        public static final int forestgreen = 2131165309;

        public static final int fuchsia = 2131165213;

        public static final int gainsboro = 2131165239;

        public static final int gender_famal = 2131165340;

        public static final int gender_male = 2131165339;

        public static final int ghostwhite = 2131165221;

        public static final int gold = 2131165202;

        public static final int goldenrod = 2131165242;

        public static final int gray = 2131165278;

        public static final int green = 2131165322;

        public static final int greenyellow = 2131165261;

        public static final int honeydew = 2131165228;

        public static final int hotpink = 2131165209;

        public static final int huise = 2131165246;

        public static final int indianred = 2131165250;

        public static final int indigo = 2131165298;

        public static final int ivory = 2131165185;

        public static final int khaki = 2131165230;

        public static final int lavender = 2131165235;

        public static final int lavenderblush = 2131165193;

        public static final int lawngreen = 2131165284;

        public static final int lemonchiffon = 2131165190;

        public static final int lightblue = 2131165262;

        public static final int lightcoral = 2131165231;

        public static final int lightcyan = 2131165236;

        public static final int lightgoldenrodyellow = 2131165217;

        public static final int lightgray = 2131165245;

        public static final int lightgreen = 2131165270;

        public static final int lightpink = 2131165204;

        public static final int lightsalmon = 2131165206;

        public static final int lightseagreen = 2131165310;

        public static final int lightskyblue = 2131165276;

        public static final int lightslategray = 2131165286;

        public static final int lightslategrey = 2131165287;

        public static final int lightsteelblue = 2131165259;

        public static final int lightyellow = 2131165186;

        public static final int lime = 2131165316;

        public static final int limegreen = 2131165305;

        public static final int linen = 2131165218;

        public static final int magenta = 2131165214;

        public static final int maroon = 2131165281;

        public static final int mediumaquamarine = 2131165294;

        public static final int mediumblue = 2131165325;

        public static final int mediumorchid = 2131165255;

        public static final int mediumpurple = 2131165269;

        public static final int mediumseagreen = 2131165304;

        public static final int mediumslateblue = 2131165285;

        public static final int mediumspringgreen = 2131165317;

        public static final int mediumturquoise = 2131165299;

        public static final int mediumvioletred = 2131165251;

        public static final int midnightblue = 2131165312;

        public static final int mintcream = 2131165222;

        public static final int mistyrose = 2131165196;

        public static final int moccasin = 2131165199;

        public static final int navajowhite = 2131165200;

        public static final int navy = 2131165327;

        public static final int oldlace = 2131165216;

        public static final int olive = 2131165279;

        public static final int olivedrab = 2131165290;

        public static final int orange = 2131165205;

        public static final int orangered = 2131165211;

        public static final int orchid = 2131165243;

        public static final int palegoldenrod = 2131165232;

        public static final int palegreen = 2131165267;

        public static final int paleturquoise = 2131165260;

        public static final int palevioletred = 2131165241;

        public static final int papayawhip = 2131165194;

        public static final int peachpuff = 2131165201;

        public static final int peru = 2131165249;

        public static final int pink = 2131165203;

        public static final int plum = 2131165238;

        public static final int powderblue = 2131165258;

        public static final int purple = 2131165280;

        public static final int qianlan = 2131165334;

        public static final int qianlv = 2131165333;

        public static final int rc_bg_highlight = 2131165365;

        public static final int rc_bg_toolbar = 2131165366;

        public static final int rc_bottom_toolbar_bg = 2131165362;

        public static final int rc_btn_submit = 2131165364;

        public static final int rc_item_conversation_recevier_color = 2131165348;

        public static final int rc_item_conversation_send_color = 2131165347;

        public static final int rc_list_item_hover_color = 2131165353;

        public static final int rc_list_item_istop_bg_color = 2131165354;

        public static final int rc_list_item_normal_color = 2131165352;

        public static final int rc_list_item_selector = 2131165426;

        public static final int rc_message_bar_control_color = 2131165350;

        public static final int rc_message_bar_edit_color = 2131165349;

        public static final int rc_rich_add_bg_color = 2131165346;

        public static final int rc_rich_image_bg_color = 2131165342;

        public static final int rc_rich_location_bg_color = 2131165344;

        public static final int rc_rich_take_photo_bg_color = 2131165343;

        public static final int rc_rich_voice_bg_color = 2131165345;

        public static final int rc_switch_text_selector = 2131165427;

        public static final int rc_text_color_primary = 2131165355;

        public static final int rc_text_color_primary_inverse = 2131165358;

        public static final int rc_text_color_secondary = 2131165356;

        public static final int rc_text_color_secondary_inverse = 2131165359;

        public static final int rc_text_color_select_btn_disable = 2131165363;

        public static final int rc_text_color_tertiary = 2131165357;

        public static final int rc_text_color_tertiary_inverse = 2131165360;

        public static final int rc_text_color_warning = 2131165361;

        public static final int rc_title_bg = 2131165341;

        public static final int red = 2131165215;

        public static final int rosybrown = 2131165254;

        public static final int royalblue = 2131165302;

        public static final int saddlebrown = 2131165272;

        public static final int salmon = 2131165220;

        public static final int sandybrown = 2131165226;

        public static final int seagreen = 2131165308;

        public static final int seashell = 2131165192;

        public static final int sienna = 2131165265;

        public static final int silver = 2131165252;

        public static final int skyblue = 2131165277;

        public static final int slateblue = 2131165291;

        public static final int slategray = 2131165288;

        public static final int slategrey = 2131165289;

        public static final int snow = 2131165188;

        public static final int springgreen = 2131165315;

        public static final int steelblue = 2131165301;

        public static final int tan = 2131165247;

        public static final int teal = 2131165321;

        public static final int text_color = 2131165197;

        public static final int thistle = 2131165244;

        public static final int title_darkgray = 2131165330;

        public static final int tomato = 2131165210;

        public static final int turquoise = 2131165303;

        public static final int violet = 2131165233;

        public static final int wheat = 2131165225;

        public static final int white = 2131165184;

        public static final int whitesmoke = 2131165223;

        public static final int yellow = 2131165187;
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 2131230720;

        public static final int activity_vertical_margin = 2131230721;

        public static final int default_circle_indicator_radius = 2131231578;

        public static final int default_circle_indicator_stroke_width = 2131231579;

        public static final int default_line_indicator_gap_width = 2131231581;

        public static final int default_line_indicator_line_width = 2131231580;

        public static final int default_line_indicator_stroke_width = 2131231582;

        public static final int default_title_indicator_clip_padding = 2131231583;

        public static final int default_title_indicator_footer_indicator_height = 2131231585;

        public static final int default_title_indicator_footer_indicator_underline_padding = 2131231586;

        public static final int default_title_indicator_footer_line_height = 2131231584;

        public static final int default_title_indicator_footer_padding = 2131231587;

        public static final int default_title_indicator_text_size = 2131231588;

        public static final int default_title_indicator_title_padding = 2131231589;

        public static final int default_title_indicator_top_padding = 2131231590;

        public static final int px_to_dip_0 = 2131230722;

        public static final int px_to_dip_1 = 2131230723;

        public static final int px_to_dip_10 = 2131230732;

        public static final int px_to_dip_100 = 2131230822;

        public static final int px_to_dip_101 = 2131230823;

        public static final int px_to_dip_102 = 2131230824;

        public static final int px_to_dip_103 = 2131230825;

        public static final int px_to_dip_104 = 2131230826;

        public static final int px_to_dip_105 = 2131230827;

        public static final int px_to_dip_106 = 2131230828;

        public static final int px_to_dip_107 = 2131230829;

        public static final int px_to_dip_108 = 2131230830;

        public static final int px_to_dip_109 = 2131230831;

        public static final int px_to_dip_11 = 2131230733;

        public static final int px_to_dip_110 = 2131230832;

        public static final int px_to_dip_111 = 2131230833;

        public static final int px_to_dip_112 = 2131230834;

        public static final int px_to_dip_113 = 2131230835;

        public static final int px_to_dip_114 = 2131230836;

        public static final int px_to_dip_115 = 2131230837;

        public static final int px_to_dip_116 = 2131230838;

        public static final int px_to_dip_117 = 2131230839;

        public static final int px_to_dip_118 = 2131230840;

        public static final int px_to_dip_119 = 2131230841;

        public static final int px_to_dip_12 = 2131230734;

        public static final int px_to_dip_120 = 2131230842;

        public static final int px_to_dip_121 = 2131230843;

        public static final int px_to_dip_122 = 2131230844;

        public static final int px_to_dip_123 = 2131230845;

        public static final int px_to_dip_124 = 2131230846;

        public static final int px_to_dip_125 = 2131230847;

        public static final int px_to_dip_126 = 2131230848;

        public static final int px_to_dip_127 = 2131230849;

        public static final int px_to_dip_128 = 2131230850;

        public static final int px_to_dip_129 = 2131230851;

        public static final int px_to_dip_13 = 2131230735;

        public static final int px_to_dip_130 = 2131230852;

        public static final int px_to_dip_131 = 2131230853;

        public static final int px_to_dip_132 = 2131230854;

        public static final int px_to_dip_133 = 2131230855;

        public static final int px_to_dip_134 = 2131230856;

        public static final int px_to_dip_135 = 2131230857;

        public static final int px_to_dip_136 = 2131230858;

        public static final int px_to_dip_137 = 2131230859;

        public static final int px_to_dip_138 = 2131230860;

        public static final int px_to_dip_139 = 2131230861;

        public static final int px_to_dip_14 = 2131230736;

        public static final int px_to_dip_140 = 2131230862;

        public static final int px_to_dip_141 = 2131230863;

        public static final int px_to_dip_142 = 2131230864;

        public static final int px_to_dip_143 = 2131230865;

        public static final int px_to_dip_144 = 2131230866;

        public static final int px_to_dip_145 = 2131230867;

        public static final int px_to_dip_146 = 2131230868;

        public static final int px_to_dip_147 = 2131230869;

        public static final int px_to_dip_148 = 2131230870;

        public static final int px_to_dip_149 = 2131230871;

        public static final int px_to_dip_15 = 2131230737;

        public static final int px_to_dip_150 = 2131230872;

        public static final int px_to_dip_151 = 2131230873;

        public static final int px_to_dip_152 = 2131230874;

        public static final int px_to_dip_153 = 2131230875;

        public static final int px_to_dip_154 = 2131230876;

        public static final int px_to_dip_155 = 2131230877;

        public static final int px_to_dip_156 = 2131230878;

        public static final int px_to_dip_157 = 2131230879;

        public static final int px_to_dip_158 = 2131230880;

        public static final int px_to_dip_159 = 2131230881;

        public static final int px_to_dip_16 = 2131230738;

        public static final int px_to_dip_160 = 2131230882;

        public static final int px_to_dip_161 = 2131230883;

        public static final int px_to_dip_162 = 2131230884;

        public static final int px_to_dip_163 = 2131230885;

        public static final int px_to_dip_164 = 2131230886;

        public static final int px_to_dip_165 = 2131230887;

        public static final int px_to_dip_166 = 2131230888;

        public static final int px_to_dip_167 = 2131230889;

        public static final int px_to_dip_168 = 2131230890;

        public static final int px_to_dip_169 = 2131230891;

        public static final int px_to_dip_17 = 2131230739;

        public static final int px_to_dip_170 = 2131230892;

        public static final int px_to_dip_171 = 2131230893;

        public static final int px_to_dip_172 = 2131230894;

        public static final int px_to_dip_173 = 2131230895;

        public static final int px_to_dip_174 = 2131230896;

        public static final int px_to_dip_175 = 2131230897;

        public static final int px_to_dip_176 = 2131230898;

        public static final int px_to_dip_177 = 2131230899;

        public static final int px_to_dip_178 = 2131230900;

        public static final int px_to_dip_179 = 2131230901;

        public static final int px_to_dip_18 = 2131230740;

        public static final int px_to_dip_180 = 2131230902;

        public static final int px_to_dip_181 = 2131230903;

        public static final int px_to_dip_182 = 2131230904;

        public static final int px_to_dip_183 = 2131230905;

        public static final int px_to_dip_184 = 2131230906;

        public static final int px_to_dip_185 = 2131230907;

        public static final int px_to_dip_186 = 2131230908;

        public static final int px_to_dip_187 = 2131230909;

        public static final int px_to_dip_188 = 2131230910;

        public static final int px_to_dip_189 = 2131230911;

        public static final int px_to_dip_19 = 2131230741;

        public static final int px_to_dip_190 = 2131230912;

        public static final int px_to_dip_191 = 2131230913;

        public static final int px_to_dip_192 = 2131230914;

        public static final int px_to_dip_193 = 2131230915;

        public static final int px_to_dip_194 = 2131230916;

        public static final int px_to_dip_195 = 2131230917;

        public static final int px_to_dip_196 = 2131230918;

        public static final int px_to_dip_197 = 2131230919;

        public static final int px_to_dip_198 = 2131230920;

        public static final int px_to_dip_199 = 2131230921;

        public static final int px_to_dip_2 = 2131230724;

        public static final int px_to_dip_20 = 2131230742;

        public static final int px_to_dip_200 = 2131230922;

        public static final int px_to_dip_201 = 2131230923;

        public static final int px_to_dip_202 = 2131230924;

        public static final int px_to_dip_203 = 2131230925;

        public static final int px_to_dip_204 = 2131230926;

        public static final int px_to_dip_205 = 2131230927;

        public static final int px_to_dip_206 = 2131230928;

        public static final int px_to_dip_207 = 2131230929;

        public static final int px_to_dip_208 = 2131230930;

        public static final int px_to_dip_209 = 2131230931;

        public static final int px_to_dip_21 = 2131230743;

        public static final int px_to_dip_210 = 2131230932;

        public static final int px_to_dip_211 = 2131230933;

        public static final int px_to_dip_212 = 2131230934;

        public static final int px_to_dip_213 = 2131230935;

        public static final int px_to_dip_214 = 2131230936;

        public static final int px_to_dip_215 = 2131230937;

        public static final int px_to_dip_216 = 2131230938;

        public static final int px_to_dip_217 = 2131230939;

        public static final int px_to_dip_218 = 2131230940;

        public static final int px_to_dip_219 = 2131230941;

        public static final int px_to_dip_22 = 2131230744;

        public static final int px_to_dip_220 = 2131230942;

        public static final int px_to_dip_221 = 2131230943;

        public static final int px_to_dip_222 = 2131230944;

        public static final int px_to_dip_223 = 2131230945;

        public static final int px_to_dip_224 = 2131230946;

        public static final int px_to_dip_225 = 2131230947;

        public static final int px_to_dip_226 = 2131230948;

        public static final int px_to_dip_227 = 2131230949;

        public static final int px_to_dip_228 = 2131230950;

        public static final int px_to_dip_229 = 2131230951;

        public static final int px_to_dip_23 = 2131230745;

        public static final int px_to_dip_230 = 2131230952;

        public static final int px_to_dip_231 = 2131230953;

        public static final int px_to_dip_232 = 2131230954;

        public static final int px_to_dip_233 = 2131230955;

        public static final int px_to_dip_234 = 2131230956;

        public static final int px_to_dip_235 = 2131230957;

        public static final int px_to_dip_236 = 2131230958;

        public static final int px_to_dip_237 = 2131230959;

        public static final int px_to_dip_238 = 2131230960;

        public static final int px_to_dip_239 = 2131230961;

        public static final int px_to_dip_24 = 2131230746;

        public static final int px_to_dip_240 = 2131230962;

        public static final int px_to_dip_241 = 2131230963;

        public static final int px_to_dip_242 = 2131230964;

        public static final int px_to_dip_243 = 2131230965;

        public static final int px_to_dip_244 = 2131230966;

        public static final int px_to_dip_245 = 2131230967;

        public static final int px_to_dip_246 = 2131230968;

        public static final int px_to_dip_247 = 2131230969;

        public static final int px_to_dip_248 = 2131230970;

        public static final int px_to_dip_249 = 2131230971;

        public static final int px_to_dip_25 = 2131230747;

        public static final int px_to_dip_250 = 2131230972;

        public static final int px_to_dip_251 = 2131230973;

        public static final int px_to_dip_252 = 2131230974;

        public static final int px_to_dip_253 = 2131230975;

        public static final int px_to_dip_254 = 2131230976;

        public static final int px_to_dip_255 = 2131230977;

        public static final int px_to_dip_256 = 2131230978;

        public static final int px_to_dip_257 = 2131230979;

        public static final int px_to_dip_258 = 2131230980;

        public static final int px_to_dip_259 = 2131230981;

        public static final int px_to_dip_26 = 2131230748;

        public static final int px_to_dip_260 = 2131230982;

        public static final int px_to_dip_261 = 2131230983;

        public static final int px_to_dip_262 = 2131230984;

        public static final int px_to_dip_263 = 2131230985;

        public static final int px_to_dip_264 = 2131230986;

        public static final int px_to_dip_265 = 2131230987;

        public static final int px_to_dip_266 = 2131230988;

        public static final int px_to_dip_267 = 2131230989;

        public static final int px_to_dip_268 = 2131230990;

        public static final int px_to_dip_269 = 2131230991;

        public static final int px_to_dip_27 = 2131230749;

        public static final int px_to_dip_270 = 2131230992;

        public static final int px_to_dip_271 = 2131230993;

        public static final int px_to_dip_272 = 2131230994;

        public static final int px_to_dip_273 = 2131230995;

        public static final int px_to_dip_274 = 2131230996;

        public static final int px_to_dip_275 = 2131230997;

        public static final int px_to_dip_276 = 2131230998;

        public static final int px_to_dip_277 = 2131230999;

        public static final int px_to_dip_278 = 2131231000;

        public static final int px_to_dip_279 = 2131231001;

        public static final int px_to_dip_28 = 2131230750;

        public static final int px_to_dip_280 = 2131231002;

        public static final int px_to_dip_281 = 2131231003;

        public static final int px_to_dip_282 = 2131231004;

        public static final int px_to_dip_283 = 2131231005;

        public static final int px_to_dip_284 = 2131231006;

        public static final int px_to_dip_285 = 2131231007;

        public static final int px_to_dip_286 = 2131231008;

        public static final int px_to_dip_287 = 2131231009;

        public static final int px_to_dip_288 = 2131231010;

        public static final int px_to_dip_289 = 2131231011;

        public static final int px_to_dip_29 = 2131230751;

        public static final int px_to_dip_290 = 2131231012;

        public static final int px_to_dip_291 = 2131231013;

        public static final int px_to_dip_292 = 2131231014;

        public static final int px_to_dip_293 = 2131231015;

        public static final int px_to_dip_294 = 2131231016;

        public static final int px_to_dip_295 = 2131231017;

        public static final int px_to_dip_296 = 2131231018;

        public static final int px_to_dip_297 = 2131231019;

        public static final int px_to_dip_298 = 2131231020;

        public static final int px_to_dip_299 = 2131231021;

        public static final int px_to_dip_3 = 2131230725;

        public static final int px_to_dip_30 = 2131230752;

        public static final int px_to_dip_300 = 2131231022;

        public static final int px_to_dip_301 = 2131231023;

        public static final int px_to_dip_302 = 2131231024;

        public static final int px_to_dip_303 = 2131231025;

        public static final int px_to_dip_304 = 2131231026;

        public static final int px_to_dip_305 = 2131231027;

        public static final int px_to_dip_306 = 2131231028;

        public static final int px_to_dip_307 = 2131231029;

        public static final int px_to_dip_308 = 2131231030;

        public static final int px_to_dip_309 = 2131231031;

        public static final int px_to_dip_31 = 2131230753;

        public static final int px_to_dip_310 = 2131231032;

        public static final int px_to_dip_311 = 2131231033;

        public static final int px_to_dip_312 = 2131231034;

        public static final int px_to_dip_313 = 2131231035;

        public static final int px_to_dip_314 = 2131231036;

        public static final int px_to_dip_315 = 2131231037;

        public static final int px_to_dip_316 = 2131231038;

        public static final int px_to_dip_317 = 2131231039;

        public static final int px_to_dip_318 = 2131231040;

        public static final int px_to_dip_319 = 2131231041;

        public static final int px_to_dip_32 = 2131230754;

        public static final int px_to_dip_320 = 2131231042;

        public static final int px_to_dip_321 = 2131231043;

        public static final int px_to_dip_322 = 2131231044;

        public static final int px_to_dip_323 = 2131231045;

        public static final int px_to_dip_324 = 2131231046;

        public static final int px_to_dip_325 = 2131231047;

        public static final int px_to_dip_326 = 2131231048;

        public static final int px_to_dip_327 = 2131231049;

        public static final int px_to_dip_328 = 2131231050;

        public static final int px_to_dip_329 = 2131231051;

        public static final int px_to_dip_33 = 2131230755;

        public static final int px_to_dip_330 = 2131231052;

        public static final int px_to_dip_331 = 2131231053;

        public static final int px_to_dip_332 = 2131231054;

        public static final int px_to_dip_333 = 2131231055;

        public static final int px_to_dip_334 = 2131231056;

        public static final int px_to_dip_335 = 2131231057;

        public static final int px_to_dip_336 = 2131231058;

        public static final int px_to_dip_337 = 2131231059;

        public static final int px_to_dip_338 = 2131231060;

        public static final int px_to_dip_339 = 2131231061;

        public static final int px_to_dip_34 = 2131230756;

        public static final int px_to_dip_340 = 2131231062;

        public static final int px_to_dip_341 = 2131231063;

        public static final int px_to_dip_342 = 2131231064;

        public static final int px_to_dip_343 = 2131231065;

        public static final int px_to_dip_344 = 2131231066;

        public static final int px_to_dip_345 = 2131231067;

        public static final int px_to_dip_346 = 2131231068;

        public static final int px_to_dip_347 = 2131231069;

        public static final int px_to_dip_348 = 2131231070;

        public static final int px_to_dip_349 = 2131231071;

        public static final int px_to_dip_35 = 2131230757;

        public static final int px_to_dip_350 = 2131231072;

        public static final int px_to_dip_351 = 2131231073;

        public static final int px_to_dip_352 = 2131231074;

        public static final int px_to_dip_353 = 2131231075;

        public static final int px_to_dip_354 = 2131231076;

        public static final int px_to_dip_355 = 2131231077;

        public static final int px_to_dip_356 = 2131231078;

        public static final int px_to_dip_357 = 2131231079;

        public static final int px_to_dip_358 = 2131231080;

        public static final int px_to_dip_359 = 2131231081;

        public static final int px_to_dip_36 = 2131230758;

        public static final int px_to_dip_360 = 2131231082;

        public static final int px_to_dip_361 = 2131231083;

        public static final int px_to_dip_362 = 2131231084;

        public static final int px_to_dip_363 = 2131231085;

        public static final int px_to_dip_364 = 2131231086;

        public static final int px_to_dip_365 = 2131231087;

        public static final int px_to_dip_366 = 2131231088;

        public static final int px_to_dip_367 = 2131231089;

        public static final int px_to_dip_368 = 2131231090;

        public static final int px_to_dip_369 = 2131231091;

        public static final int px_to_dip_37 = 2131230759;

        public static final int px_to_dip_370 = 2131231092;

        public static final int px_to_dip_371 = 2131231093;

        public static final int px_to_dip_372 = 2131231094;

        public static final int px_to_dip_373 = 2131231095;

        public static final int px_to_dip_374 = 2131231096;

        public static final int px_to_dip_375 = 2131231097;

        public static final int px_to_dip_376 = 2131231098;

        public static final int px_to_dip_377 = 2131231099;

        public static final int px_to_dip_378 = 2131231100;

        public static final int px_to_dip_379 = 2131231101;

        public static final int px_to_dip_38 = 2131230760;

        public static final int px_to_dip_380 = 2131231102;

        public static final int px_to_dip_381 = 2131231103;

        public static final int px_to_dip_382 = 2131231104;

        public static final int px_to_dip_383 = 2131231105;

        public static final int px_to_dip_384 = 2131231106;

        public static final int px_to_dip_385 = 2131231107;

        public static final int px_to_dip_386 = 2131231108;

        public static final int px_to_dip_387 = 2131231109;

        public static final int px_to_dip_388 = 2131231110;

        public static final int px_to_dip_389 = 2131231111;

        public static final int px_to_dip_39 = 2131230761;

        public static final int px_to_dip_390 = 2131231112;

        public static final int px_to_dip_391 = 2131231113;

        public static final int px_to_dip_392 = 2131231114;

        public static final int px_to_dip_393 = 2131231115;

        public static final int px_to_dip_394 = 2131231116;

        public static final int px_to_dip_395 = 2131231117;

        public static final int px_to_dip_396 = 2131231118;

        public static final int px_to_dip_397 = 2131231119;

        public static final int px_to_dip_398 = 2131231120;

        public static final int px_to_dip_399 = 2131231121;

        public static final int px_to_dip_4 = 2131230726;

        public static final int px_to_dip_40 = 2131230762;

        public static final int px_to_dip_400 = 2131231122;

        public static final int px_to_dip_401 = 2131231123;

        public static final int px_to_dip_402 = 2131231124;

        public static final int px_to_dip_403 = 2131231125;

        public static final int px_to_dip_404 = 2131231126;

        public static final int px_to_dip_405 = 2131231127;

        public static final int px_to_dip_406 = 2131231128;

        public static final int px_to_dip_407 = 2131231129;

        public static final int px_to_dip_408 = 2131231130;

        public static final int px_to_dip_409 = 2131231131;

        public static final int px_to_dip_41 = 2131230763;

        public static final int px_to_dip_410 = 2131231132;

        public static final int px_to_dip_411 = 2131231133;

        public static final int px_to_dip_412 = 2131231134;

        public static final int px_to_dip_413 = 2131231135;

        public static final int px_to_dip_414 = 2131231136;

        public static final int px_to_dip_415 = 2131231137;

        public static final int px_to_dip_416 = 2131231138;

        public static final int px_to_dip_417 = 2131231139;

        public static final int px_to_dip_418 = 2131231140;

        public static final int px_to_dip_419 = 2131231141;

        public static final int px_to_dip_42 = 2131230764;

        public static final int px_to_dip_420 = 2131231142;

        public static final int px_to_dip_421 = 2131231143;

        public static final int px_to_dip_422 = 2131231144;

        public static final int px_to_dip_423 = 2131231145;

        public static final int px_to_dip_424 = 2131231146;

        public static final int px_to_dip_425 = 2131231147;

        public static final int px_to_dip_426 = 2131231148;

        public static final int px_to_dip_427 = 2131231149;

        public static final int px_to_dip_428 = 2131231150;

        public static final int px_to_dip_429 = 2131231151;

        public static final int px_to_dip_43 = 2131230765;

        public static final int px_to_dip_430 = 2131231152;

        public static final int px_to_dip_431 = 2131231153;

        public static final int px_to_dip_432 = 2131231154;

        public static final int px_to_dip_433 = 2131231155;

        public static final int px_to_dip_434 = 2131231156;

        public static final int px_to_dip_435 = 2131231157;

        public static final int px_to_dip_436 = 2131231158;

        public static final int px_to_dip_437 = 2131231159;

        public static final int px_to_dip_438 = 2131231160;

        public static final int px_to_dip_439 = 2131231161;

        public static final int px_to_dip_44 = 2131230766;

        public static final int px_to_dip_440 = 2131231162;

        public static final int px_to_dip_441 = 2131231163;

        public static final int px_to_dip_442 = 2131231164;

        public static final int px_to_dip_443 = 2131231165;

        public static final int px_to_dip_444 = 2131231166;

        public static final int px_to_dip_445 = 2131231167;

        public static final int px_to_dip_446 = 2131231168;

        public static final int px_to_dip_447 = 2131231169;

        public static final int px_to_dip_448 = 2131231170;

        public static final int px_to_dip_449 = 2131231171;

        public static final int px_to_dip_45 = 2131230767;

        public static final int px_to_dip_450 = 2131231172;

        public static final int px_to_dip_451 = 2131231173;

        public static final int px_to_dip_452 = 2131231174;

        public static final int px_to_dip_453 = 2131231175;

        public static final int px_to_dip_454 = 2131231176;

        public static final int px_to_dip_455 = 2131231177;

        public static final int px_to_dip_456 = 2131231178;

        public static final int px_to_dip_457 = 2131231179;

        public static final int px_to_dip_458 = 2131231180;

        public static final int px_to_dip_459 = 2131231181;

        public static final int px_to_dip_46 = 2131230768;

        public static final int px_to_dip_460 = 2131231182;

        public static final int px_to_dip_461 = 2131231183;

        public static final int px_to_dip_462 = 2131231184;

        public static final int px_to_dip_463 = 2131231185;

        public static final int px_to_dip_464 = 2131231186;

        public static final int px_to_dip_465 = 2131231187;

        public static final int px_to_dip_466 = 2131231188;

        public static final int px_to_dip_467 = 2131231189;

        public static final int px_to_dip_468 = 2131231190;

        public static final int px_to_dip_469 = 2131231191;

        public static final int px_to_dip_47 = 2131230769;

        public static final int px_to_dip_470 = 2131231192;

        public static final int px_to_dip_471 = 2131231193;

        public static final int px_to_dip_472 = 2131231194;

        public static final int px_to_dip_473 = 2131231195;

        public static final int px_to_dip_474 = 2131231196;

        public static final int px_to_dip_475 = 2131231197;

        public static final int px_to_dip_476 = 2131231198;

        public static final int px_to_dip_477 = 2131231199;

        public static final int px_to_dip_478 = 2131231200;

        public static final int px_to_dip_479 = 2131231201;

        public static final int px_to_dip_48 = 2131230770;

        public static final int px_to_dip_480 = 2131231202;

        public static final int px_to_dip_481 = 2131231203;

        public static final int px_to_dip_482 = 2131231204;

        public static final int px_to_dip_483 = 2131231205;

        public static final int px_to_dip_484 = 2131231206;

        public static final int px_to_dip_485 = 2131231207;

        public static final int px_to_dip_486 = 2131231208;

        public static final int px_to_dip_487 = 2131231209;

        public static final int px_to_dip_488 = 2131231210;

        public static final int px_to_dip_489 = 2131231211;

        public static final int px_to_dip_49 = 2131230771;

        public static final int px_to_dip_490 = 2131231212;

        public static final int px_to_dip_491 = 2131231213;

        public static final int px_to_dip_492 = 2131231214;

        public static final int px_to_dip_493 = 2131231215;

        public static final int px_to_dip_494 = 2131231216;

        public static final int px_to_dip_495 = 2131231217;

        public static final int px_to_dip_496 = 2131231218;

        public static final int px_to_dip_497 = 2131231219;

        public static final int px_to_dip_498 = 2131231220;

        public static final int px_to_dip_499 = 2131231221;

        public static final int px_to_dip_5 = 2131230727;

        public static final int px_to_dip_50 = 2131230772;

        public static final int px_to_dip_500 = 2131231222;

        public static final int px_to_dip_501 = 2131231223;

        public static final int px_to_dip_502 = 2131231224;

        public static final int px_to_dip_503 = 2131231225;

        public static final int px_to_dip_504 = 2131231226;

        public static final int px_to_dip_505 = 2131231227;

        public static final int px_to_dip_506 = 2131231228;

        public static final int px_to_dip_507 = 2131231229;

        public static final int px_to_dip_508 = 2131231230;

        public static final int px_to_dip_509 = 2131231231;

        public static final int px_to_dip_51 = 2131230773;

        public static final int px_to_dip_510 = 2131231232;

        public static final int px_to_dip_511 = 2131231233;

        public static final int px_to_dip_512 = 2131231234;

        public static final int px_to_dip_513 = 2131231235;

        public static final int px_to_dip_514 = 2131231236;

        public static final int px_to_dip_515 = 2131231237;

        public static final int px_to_dip_516 = 2131231238;

        public static final int px_to_dip_517 = 2131231239;

        public static final int px_to_dip_518 = 2131231240;

        public static final int px_to_dip_519 = 2131231241;

        public static final int px_to_dip_52 = 2131230774;

        public static final int px_to_dip_520 = 2131231242;

        public static final int px_to_dip_521 = 2131231243;

        public static final int px_to_dip_522 = 2131231244;

        public static final int px_to_dip_523 = 2131231245;

        public static final int px_to_dip_524 = 2131231246;

        public static final int px_to_dip_525 = 2131231247;

        public static final int px_to_dip_526 = 2131231248;

        public static final int px_to_dip_527 = 2131231249;

        public static final int px_to_dip_528 = 2131231250;

        public static final int px_to_dip_529 = 2131231251;

        public static final int px_to_dip_53 = 2131230775;

        public static final int px_to_dip_530 = 2131231252;

        public static final int px_to_dip_531 = 2131231253;

        public static final int px_to_dip_532 = 2131231254;

        public static final int px_to_dip_533 = 2131231255;

        public static final int px_to_dip_534 = 2131231256;

        public static final int px_to_dip_535 = 2131231257;

        public static final int px_to_dip_536 = 2131231258;

        public static final int px_to_dip_537 = 2131231259;

        public static final int px_to_dip_538 = 2131231260;

        public static final int px_to_dip_539 = 2131231261;

        public static final int px_to_dip_54 = 2131230776;

        public static final int px_to_dip_540 = 2131231262;

        public static final int px_to_dip_541 = 2131231263;

        public static final int px_to_dip_542 = 2131231264;

        public static final int px_to_dip_543 = 2131231265;

        public static final int px_to_dip_544 = 2131231266;

        public static final int px_to_dip_545 = 2131231267;

        public static final int px_to_dip_546 = 2131231268;

        public static final int px_to_dip_547 = 2131231269;

        public static final int px_to_dip_548 = 2131231270;

        public static final int px_to_dip_549 = 2131231271;

        public static final int px_to_dip_55 = 2131230777;

        public static final int px_to_dip_550 = 2131231272;

        public static final int px_to_dip_551 = 2131231273;

        public static final int px_to_dip_552 = 2131231274;

        public static final int px_to_dip_553 = 2131231275;

        public static final int px_to_dip_554 = 2131231276;

        public static final int px_to_dip_555 = 2131231277;

        public static final int px_to_dip_556 = 2131231278;

        public static final int px_to_dip_557 = 2131231279;

        public static final int px_to_dip_558 = 2131231280;

        public static final int px_to_dip_559 = 2131231281;

        public static final int px_to_dip_56 = 2131230778;

        public static final int px_to_dip_560 = 2131231282;

        public static final int px_to_dip_561 = 2131231283;

        public static final int px_to_dip_562 = 2131231284;

        public static final int px_to_dip_563 = 2131231285;

        public static final int px_to_dip_564 = 2131231286;

        public static final int px_to_dip_565 = 2131231287;

        public static final int px_to_dip_566 = 2131231288;

        public static final int px_to_dip_567 = 2131231289;

        public static final int px_to_dip_568 = 2131231290;

        public static final int px_to_dip_569 = 2131231291;

        public static final int px_to_dip_57 = 2131230779;

        public static final int px_to_dip_570 = 2131231292;

        public static final int px_to_dip_571 = 2131231293;

        public static final int px_to_dip_572 = 2131231294;

        public static final int px_to_dip_573 = 2131231295;

        public static final int px_to_dip_574 = 2131231296;

        public static final int px_to_dip_575 = 2131231297;

        public static final int px_to_dip_576 = 2131231298;

        public static final int px_to_dip_577 = 2131231299;

        public static final int px_to_dip_578 = 2131231300;

        public static final int px_to_dip_579 = 2131231301;

        public static final int px_to_dip_58 = 2131230780;

        public static final int px_to_dip_580 = 2131231302;

        public static final int px_to_dip_581 = 2131231303;

        public static final int px_to_dip_582 = 2131231304;

        public static final int px_to_dip_583 = 2131231305;

        public static final int px_to_dip_584 = 2131231306;

        public static final int px_to_dip_585 = 2131231307;

        public static final int px_to_dip_586 = 2131231308;

        public static final int px_to_dip_587 = 2131231309;

        public static final int px_to_dip_588 = 2131231310;

        public static final int px_to_dip_589 = 2131231311;

        public static final int px_to_dip_59 = 2131230781;

        public static final int px_to_dip_590 = 2131231312;

        public static final int px_to_dip_591 = 2131231313;

        public static final int px_to_dip_592 = 2131231314;

        public static final int px_to_dip_593 = 2131231315;

        public static final int px_to_dip_594 = 2131231316;

        public static final int px_to_dip_595 = 2131231317;

        public static final int px_to_dip_596 = 2131231318;

        public static final int px_to_dip_597 = 2131231319;

        public static final int px_to_dip_598 = 2131231320;

        public static final int px_to_dip_599 = 2131231321;

        public static final int px_to_dip_6 = 2131230728;

        public static final int px_to_dip_60 = 2131230782;

        public static final int px_to_dip_600 = 2131231322;

        public static final int px_to_dip_601 = 2131231323;

        public static final int px_to_dip_602 = 2131231324;

        public static final int px_to_dip_603 = 2131231325;

        public static final int px_to_dip_604 = 2131231326;

        public static final int px_to_dip_605 = 2131231327;

        public static final int px_to_dip_606 = 2131231328;

        public static final int px_to_dip_607 = 2131231329;

        public static final int px_to_dip_608 = 2131231330;

        public static final int px_to_dip_609 = 2131231331;

        public static final int px_to_dip_61 = 2131230783;

        public static final int px_to_dip_610 = 2131231332;

        public static final int px_to_dip_611 = 2131231333;

        public static final int px_to_dip_612 = 2131231334;

        public static final int px_to_dip_613 = 2131231335;

        public static final int px_to_dip_614 = 2131231336;

        public static final int px_to_dip_615 = 2131231337;

        public static final int px_to_dip_616 = 2131231338;

        public static final int px_to_dip_617 = 2131231339;

        public static final int px_to_dip_618 = 2131231340;

        public static final int px_to_dip_619 = 2131231341;

        public static final int px_to_dip_62 = 2131230784;

        public static final int px_to_dip_620 = 2131231342;

        public static final int px_to_dip_621 = 2131231343;

        public static final int px_to_dip_622 = 2131231344;

        public static final int px_to_dip_623 = 2131231345;

        public static final int px_to_dip_624 = 2131231346;

        public static final int px_to_dip_625 = 2131231347;

        public static final int px_to_dip_626 = 2131231348;

        public static final int px_to_dip_627 = 2131231349;

        public static final int px_to_dip_628 = 2131231350;

        public static final int px_to_dip_629 = 2131231351;

        public static final int px_to_dip_63 = 2131230785;

        public static final int px_to_dip_630 = 2131231352;

        public static final int px_to_dip_631 = 2131231353;

        public static final int px_to_dip_632 = 2131231354;

        public static final int px_to_dip_633 = 2131231355;

        public static final int px_to_dip_634 = 2131231356;

        public static final int px_to_dip_635 = 2131231357;

        public static final int px_to_dip_636 = 2131231358;

        public static final int px_to_dip_637 = 2131231359;

        public static final int px_to_dip_638 = 2131231360;

        public static final int px_to_dip_639 = 2131231361;

        public static final int px_to_dip_64 = 2131230786;

        public static final int px_to_dip_640 = 2131231362;

        public static final int px_to_dip_641 = 2131231363;

        public static final int px_to_dip_642 = 2131231364;

        public static final int px_to_dip_643 = 2131231365;

        public static final int px_to_dip_644 = 2131231366;

        public static final int px_to_dip_645 = 2131231367;

        public static final int px_to_dip_646 = 2131231368;

        public static final int px_to_dip_647 = 2131231369;

        public static final int px_to_dip_648 = 2131231370;

        public static final int px_to_dip_649 = 2131231371;

        public static final int px_to_dip_65 = 2131230787;

        public static final int px_to_dip_650 = 2131231372;

        public static final int px_to_dip_651 = 2131231373;

        public static final int px_to_dip_652 = 2131231374;

        public static final int px_to_dip_653 = 2131231375;

        public static final int px_to_dip_654 = 2131231376;

        public static final int px_to_dip_655 = 2131231377;

        public static final int px_to_dip_656 = 2131231378;

        public static final int px_to_dip_657 = 2131231379;

        public static final int px_to_dip_658 = 2131231380;

        public static final int px_to_dip_659 = 2131231381;

        public static final int px_to_dip_66 = 2131230788;

        public static final int px_to_dip_660 = 2131231382;

        public static final int px_to_dip_661 = 2131231383;

        public static final int px_to_dip_662 = 2131231384;

        public static final int px_to_dip_663 = 2131231385;

        public static final int px_to_dip_664 = 2131231386;

        public static final int px_to_dip_665 = 2131231387;

        public static final int px_to_dip_666 = 2131231388;

        public static final int px_to_dip_667 = 2131231389;

        public static final int px_to_dip_668 = 2131231390;

        public static final int px_to_dip_669 = 2131231391;

        public static final int px_to_dip_67 = 2131230789;

        public static final int px_to_dip_670 = 2131231392;

        public static final int px_to_dip_671 = 2131231393;

        public static final int px_to_dip_672 = 2131231394;

        public static final int px_to_dip_673 = 2131231395;

        public static final int px_to_dip_674 = 2131231396;

        public static final int px_to_dip_675 = 2131231397;

        public static final int px_to_dip_676 = 2131231398;

        public static final int px_to_dip_677 = 2131231399;

        public static final int px_to_dip_678 = 2131231400;

        public static final int px_to_dip_679 = 2131231401;

        public static final int px_to_dip_68 = 2131230790;

        public static final int px_to_dip_680 = 2131231402;

        public static final int px_to_dip_681 = 2131231403;

        public static final int px_to_dip_682 = 2131231404;

        public static final int px_to_dip_683 = 2131231405;

        public static final int px_to_dip_684 = 2131231406;

        public static final int px_to_dip_685 = 2131231407;

        public static final int px_to_dip_686 = 2131231408;

        public static final int px_to_dip_687 = 2131231409;

        public static final int px_to_dip_688 = 2131231410;

        public static final int px_to_dip_689 = 2131231411;

        public static final int px_to_dip_69 = 2131230791;

        public static final int px_to_dip_690 = 2131231412;

        public static final int px_to_dip_691 = 2131231413;

        public static final int px_to_dip_692 = 2131231414;

        public static final int px_to_dip_693 = 2131231415;

        public static final int px_to_dip_694 = 2131231416;

        public static final int px_to_dip_695 = 2131231417;

        public static final int px_to_dip_696 = 2131231418;

        public static final int px_to_dip_697 = 2131231419;

        public static final int px_to_dip_698 = 2131231420;

        public static final int px_to_dip_699 = 2131231421;

        public static final int px_to_dip_7 = 2131230729;

        public static final int px_to_dip_70 = 2131230792;

        public static final int px_to_dip_700 = 2131231422;

        public static final int px_to_dip_701 = 2131231423;

        public static final int px_to_dip_702 = 2131231424;

        public static final int px_to_dip_703 = 2131231425;

        public static final int px_to_dip_704 = 2131231426;

        public static final int px_to_dip_705 = 2131231427;

        public static final int px_to_dip_706 = 2131231428;

        public static final int px_to_dip_707 = 2131231429;

        public static final int px_to_dip_708 = 2131231430;

        public static final int px_to_dip_709 = 2131231431;

        public static final int px_to_dip_71 = 2131230793;

        public static final int px_to_dip_710 = 2131231432;

        public static final int px_to_dip_711 = 2131231433;

        public static final int px_to_dip_712 = 2131231434;

        public static final int px_to_dip_713 = 2131231435;

        public static final int px_to_dip_714 = 2131231436;

        public static final int px_to_dip_715 = 2131231437;

        public static final int px_to_dip_716 = 2131231438;

        public static final int px_to_dip_717 = 2131231439;

        public static final int px_to_dip_718 = 2131231440;

        public static final int px_to_dip_719 = 2131231441;

        public static final int px_to_dip_72 = 2131230794;

        public static final int px_to_dip_720 = 2131231442;

        public static final int px_to_dip_721 = 2131231443;

        public static final int px_to_dip_722 = 2131231444;

        public static final int px_to_dip_723 = 2131231445;

        public static final int px_to_dip_724 = 2131231446;

        public static final int px_to_dip_725 = 2131231447;

        public static final int px_to_dip_726 = 2131231448;

        public static final int px_to_dip_727 = 2131231449;

        public static final int px_to_dip_728 = 2131231450;

        public static final int px_to_dip_729 = 2131231451;

        public static final int px_to_dip_73 = 2131230795;

        public static final int px_to_dip_730 = 2131231452;

        public static final int px_to_dip_731 = 2131231453;

        public static final int px_to_dip_732 = 2131231454;

        public static final int px_to_dip_733 = 2131231455;

        public static final int px_to_dip_734 = 2131231456;

        public static final int px_to_dip_735 = 2131231457;

        public static final int px_to_dip_736 = 2131231458;

        public static final int px_to_dip_737 = 2131231459;

        public static final int px_to_dip_738 = 2131231460;

        public static final int px_to_dip_739 = 2131231461;

        public static final int px_to_dip_74 = 2131230796;

        public static final int px_to_dip_740 = 2131231462;

        public static final int px_to_dip_741 = 2131231463;

        public static final int px_to_dip_742 = 2131231464;

        public static final int px_to_dip_743 = 2131231465;

        public static final int px_to_dip_744 = 2131231466;

        public static final int px_to_dip_745 = 2131231467;

        public static final int px_to_dip_746 = 2131231468;

        public static final int px_to_dip_747 = 2131231469;

        public static final int px_to_dip_748 = 2131231470;

        public static final int px_to_dip_749 = 2131231471;

        public static final int px_to_dip_75 = 2131230797;

        public static final int px_to_dip_750 = 2131231472;

        public static final int px_to_dip_751 = 2131231473;

        public static final int px_to_dip_752 = 2131231474;

        public static final int px_to_dip_753 = 2131231475;

        public static final int px_to_dip_754 = 2131231476;

        public static final int px_to_dip_755 = 2131231477;

        public static final int px_to_dip_756 = 2131231478;

        public static final int px_to_dip_757 = 2131231479;

        public static final int px_to_dip_758 = 2131231480;

        public static final int px_to_dip_759 = 2131231481;

        public static final int px_to_dip_76 = 2131230798;

        public static final int px_to_dip_760 = 2131231482;

        public static final int px_to_dip_761 = 2131231483;

        public static final int px_to_dip_762 = 2131231484;

        public static final int px_to_dip_763 = 2131231485;

        public static final int px_to_dip_764 = 2131231486;

        public static final int px_to_dip_765 = 2131231487;

        public static final int px_to_dip_766 = 2131231488;

        public static final int px_to_dip_767 = 2131231489;

        public static final int px_to_dip_768 = 2131231490;

        public static final int px_to_dip_769 = 2131231491;

        public static final int px_to_dip_77 = 2131230799;

        public static final int px_to_dip_770 = 2131231492;

        public static final int px_to_dip_771 = 2131231493;

        public static final int px_to_dip_772 = 2131231494;

        public static final int px_to_dip_773 = 2131231495;

        public static final int px_to_dip_774 = 2131231496;

        public static final int px_to_dip_775 = 2131231497;

        public static final int px_to_dip_776 = 2131231498;

        public static final int px_to_dip_777 = 2131231499;

        public static final int px_to_dip_778 = 2131231500;

        public static final int px_to_dip_779 = 2131231501;

        public static final int px_to_dip_78 = 2131230800;

        public static final int px_to_dip_780 = 2131231502;

        public static final int px_to_dip_781 = 2131231503;

        public static final int px_to_dip_782 = 2131231504;

        public static final int px_to_dip_783 = 2131231505;

        public static final int px_to_dip_784 = 2131231506;

        public static final int px_to_dip_785 = 2131231507;

        public static final int px_to_dip_786 = 2131231508;

        public static final int px_to_dip_787 = 2131231509;

        public static final int px_to_dip_788 = 2131231510;

        public static final int px_to_dip_789 = 2131231511;

        public static final int px_to_dip_79 = 2131230801;

        public static final int px_to_dip_790 = 2131231512;

        public static final int px_to_dip_791 = 2131231513;

        public static final int px_to_dip_792 = 2131231514;

        public static final int px_to_dip_793 = 2131231515;

        public static final int px_to_dip_794 = 2131231516;

        public static final int px_to_dip_795 = 2131231517;

        public static final int px_to_dip_796 = 2131231518;

        public static final int px_to_dip_797 = 2131231519;

        public static final int px_to_dip_798 = 2131231520;

        public static final int px_to_dip_799 = 2131231521;

        public static final int px_to_dip_8 = 2131230730;

        public static final int px_to_dip_80 = 2131230802;

        public static final int px_to_dip_800 = 2131231522;

        public static final int px_to_dip_801 = 2131231523;

        public static final int px_to_dip_802 = 2131231524;

        public static final int px_to_dip_803 = 2131231525;

        public static final int px_to_dip_804 = 2131231526;

        public static final int px_to_dip_805 = 2131231527;

        public static final int px_to_dip_806 = 2131231528;

        public static final int px_to_dip_807 = 2131231529;

        public static final int px_to_dip_808 = 2131231530;

        public static final int px_to_dip_809 = 2131231531;

        public static final int px_to_dip_81 = 2131230803;

        public static final int px_to_dip_810 = 2131231532;

        public static final int px_to_dip_811 = 2131231533;

        public static final int px_to_dip_812 = 2131231534;

        public static final int px_to_dip_813 = 2131231535;

        public static final int px_to_dip_814 = 2131231536;

        public static final int px_to_dip_815 = 2131231537;

        public static final int px_to_dip_816 = 2131231538;

        public static final int px_to_dip_817 = 2131231539;

        public static final int px_to_dip_818 = 2131231540;

        public static final int px_to_dip_819 = 2131231541;

        public static final int px_to_dip_82 = 2131230804;

        public static final int px_to_dip_820 = 2131231542;

        public static final int px_to_dip_821 = 2131231543;

        public static final int px_to_dip_822 = 2131231544;

        public static final int px_to_dip_823 = 2131231545;

        public static final int px_to_dip_824 = 2131231546;

        public static final int px_to_dip_825 = 2131231547;

        public static final int px_to_dip_826 = 2131231548;

        public static final int px_to_dip_827 = 2131231549;

        public static final int px_to_dip_828 = 2131231550;

        public static final int px_to_dip_829 = 2131231551;

        public static final int px_to_dip_83 = 2131230805;

        public static final int px_to_dip_830 = 2131231552;

        public static final int px_to_dip_831 = 2131231553;

        public static final int px_to_dip_832 = 2131231554;

        public static final int px_to_dip_833 = 2131231555;

        public static final int px_to_dip_834 = 2131231556;

        public static final int px_to_dip_835 = 2131231557;

        public static final int px_to_dip_836 = 2131231558;

        public static final int px_to_dip_837 = 2131231559;

        public static final int px_to_dip_838 = 2131231560;

        public static final int px_to_dip_839 = 2131231561;

        public static final int px_to_dip_84 = 2131230806;

        public static final int px_to_dip_840 = 2131231562;

        public static final int px_to_dip_841 = 2131231563;

        public static final int px_to_dip_842 = 2131231564;

        public static final int px_to_dip_843 = 2131231565;

        public static final int px_to_dip_844 = 2131231566;

        public static final int px_to_dip_845 = 2131231567;

        public static final int px_to_dip_846 = 2131231568;

        public static final int px_to_dip_847 = 2131231569;

        public static final int px_to_dip_848 = 2131231570;

        public static final int px_to_dip_849 = 2131231571;

        public static final int px_to_dip_85 = 2131230807;

        public static final int px_to_dip_86 = 2131230808;

        public static final int px_to_dip_87 = 2131230809;

        public static final int px_to_dip_88 = 2131230810;

        public static final int px_to_dip_89 = 2131230811;

        public static final int px_to_dip_9 = 2131230731;

        public static final int px_to_dip_90 = 2131230812;

        public static final int px_to_dip_91 = 2131230813;

        public static final int px_to_dip_92 = 2131230814;

        public static final int px_to_dip_93 = 2131230815;

        public static final int px_to_dip_94 = 2131230816;

        public static final int px_to_dip_95 = 2131230817;

        public static final int px_to_dip_96 = 2131230818;

        public static final int px_to_dip_97 = 2131230819;

        public static final int px_to_dip_98 = 2131230820;

        public static final int px_to_dip_99 = 2131230821;

        public static final int px_to_sp_18 = 2131231572;

        public static final int px_to_sp_21 = 2131231573;

        public static final int px_to_sp_22 = 2131231574;

        public static final int px_to_sp_23 = 2131231575;

        public static final int px_to_sp_24 = 2131231576;

        public static final int px_to_sp_26 = 2131231577;
    }

    public static final class drawable {

        public static final int bg_gender_famal = 2130837593;

        public static final int bg_gender_male = 2130837594;

        public static final int bg_im = 2130837595;

        public static final int bg_msgboxvip_receive_normal = 2130837596;

        public static final int bg_msgboxvip_receive_press = 2130837597;

        public static final int bg_msgboxvip_send_normal = 2130837598;

        public static final int bg_msgboxvip_send_press = 2130837599;

        public static final int border = 2130837600;

        public static final int button_details_gohome = 2130837601;

        public static final int guan = 2130837621;

        public static final int ic_chat_def_pic = 2130837622;

        public static final int ic_chat_def_pic_failure = 2130837623;

        public static final int ic_chat_plus_normal = 2130837624;

        public static final int ic_chat_plusbar_camera_normal = 2130837625;

        public static final int ic_chat_plusbar_location_normal = 2130837626;

        public static final int ic_chat_plusbar_pic_normal = 2130837627;

        public static final int ic_discover_feed = 2130837628;

        public static final int ic_discover_group = 2130837629;

        public static final int ic_topbar_more = 2130837631;

        public static final int ic_topbar_profile = 2130837632;

        public static final int ic_user_famale = 2130837633;

        public static final int ic_user_male = 2130837634;

        public static final int jiao = 2130837635;

        public static final int people_icon_selector = 2130837647;

        public static final int rc_add_people = 2130837652;

        public static final int rc_bar_back = 2130837653;

        public static final int rc_bar_logo = 2130837654;

        public static final int rc_bar_more = 2130837655;

        public static final int rc_bg_atfriend = 2130837656;

        public static final int rc_bg_select_dialog = 2130837657;

        public static final int rc_bg_toast = 2130837658;

        public static final int rc_btn_answer_selector = 2130837659;

        public static final int rc_btn_finish_selector = 2130837660;

        public static final int rc_btn_hands_free_selector = 2130837661;

        public static final int rc_btn_over_selector = 2130837662;

        public static final int rc_btn_refuse_selector = 2130837663;

        public static final int rc_btn_show_image = 2130837664;

        public static final int rc_btn_sound_off_selector = 2130837665;

        public static final int rc_call_answer = 2130837666;

        public static final int rc_call_answer_down = 2130837667;

        public static final int rc_call_over = 2130837668;

        public static final int rc_call_over_down = 2130837669;

        public static final int rc_call_photo_bg = 2130837670;

        public static final int rc_call_refuse = 2130837671;

        public static final int rc_call_refuse_down = 2130837672;

        public static final int rc_cancel_send_voice = 2130837673;

        public static final int rc_checkbox_selector = 2130837674;

        public static final int rc_co_select_selector = 2130837675;

        public static final int rc_collect_voice_short = 2130837676;

        public static final int rc_conversation_bubble_blue = 2130837677;

        public static final int rc_conversation_bubble_white = 2130837678;

        public static final int rc_conversation_image_text_bubble_blue = 2130837679;

        public static final int rc_conversation_list_msg_send_failure = 2130837680;

        public static final int rc_conversation_list_msg_sending = 2130837681;

        public static final int rc_custom_service_default_portrait = 2130837682;

        public static final int rc_default_discussion_portrait = 2130837683;

        public static final int rc_default_img_text = 2130837684;

        public static final int rc_default_portrait = 2130837685;

        public static final int rc_dialog_edit_bg = 2130837686;

        public static final int rc_edit_bg = 2130837687;

        public static final int rc_emotion_bg = 2130837688;

        public static final int rc_from_play_voice_one = 2130837689;

        public static final int rc_from_play_voice_three = 2130837690;

        public static final int rc_from_play_voice_two = 2130837691;

        public static final int rc_group_default_portrait = 2130837692;

        public static final int rc_hands_free = 2130837693;

        public static final int rc_hands_free_disable = 2130837694;

        public static final int rc_hands_free_down = 2130837695;

        public static final int rc_ic_atfriend_search = 2130837696;

        public static final int rc_ic_camera = 2130837697;

        public static final int rc_ic_camera_hover = 2130837698;

        public static final int rc_ic_camera_normal = 2130837699;

        public static final int rc_ic_delete = 2130837700;

        public static final int rc_ic_empty_list = 2130837701;

        public static final int rc_ic_launcher = 2130837702;

        public static final int rc_ic_message_block = 2130837703;

        public static final int rc_ic_phone = 2130837704;

        public static final int rc_ic_phone_hover = 2130837705;

        public static final int rc_ic_phone_normal = 2130837706;

        public static final int rc_ic_pic = 2130837707;

        public static final int rc_ic_pic_hover = 2130837708;

        public static final int rc_ic_pic_normal = 2130837709;

        public static final int rc_ic_portrait = 2130837710;

        public static final int rc_ic_setting_friends_add = 2130837711;

        public static final int rc_ic_setting_friends_delete = 2130837712;

        public static final int rc_ic_warning = 2130837713;

        public static final int rc_image_download_failure = 2130837714;

        public static final int rc_mebmer_delete = 2130837715;

        public static final int rc_message_bar_add = 2130837716;

        public static final int rc_message_bar_keyboard = 2130837717;

        public static final int rc_message_bar_vioce_icon = 2130837718;

        public static final int rc_multi_choice_disable = 2130837719;

        public static final int rc_multi_choice_hover = 2130837720;

        public static final int rc_multi_choice_normal = 2130837721;

        public static final int rc_new_message = 2130837722;

        public static final int rc_progress_rotate = 2130837723;

        public static final int rc_progress_round = 2130837724;

        public static final int rc_radio_button_off = 2130837725;

        public static final int rc_radio_button_on = 2130837726;

        public static final int rc_receive_voice_anim = 2130837727;

        public static final int rc_select_friend_disable = 2130837728;

        public static final int rc_select_friend_hover = 2130837729;

        public static final int rc_select_friend_normal = 2130837730;

        public static final int rc_select_friends_selector = 2130837731;

        public static final int rc_send_hover = 2130837732;

        public static final int rc_send_normal = 2130837733;

        public static final int rc_send_selector = 2130837734;

        public static final int rc_send_voice_anim = 2130837735;

        public static final int rc_setting_selector = 2130837736;

        public static final int rc_smiley_hover = 2130837737;

        public static final int rc_smiley_normal = 2130837738;

        public static final int rc_smiley_selector = 2130837739;

        public static final int rc_sound_off = 2130837740;

        public static final int rc_sound_off_disable = 2130837741;

        public static final int rc_sound_off_down = 2130837742;

        public static final int rc_switch_btn = 2130837743;

        public static final int rc_to_play_voice_one = 2130837744;

        public static final int rc_to_play_voice_three = 2130837745;

        public static final int rc_to_play_voice_two = 2130837746;

        public static final int rc_vioce_hover = 2130837747;

        public static final int rc_vioce_normal = 2130837748;

        public static final int rc_voice_icon_left = 2130837749;

        public static final int rc_voice_icon_right = 2130837750;

        public static final int rc_voice_message_unread = 2130837751;

        public static final int rc_voice_selector = 2130837752;

        public static final int rc_volume_four = 2130837753;

        public static final int rc_volume_one = 2130837754;

        public static final int rc_volume_three = 2130837755;

        public static final int rc_volume_two = 2130837756;

        public static final int rc_volume_zero = 2130837757;

        public static final int return_logo = 2130837758;

        public static final int shake_icon_people = 2130837761;

        public static final int shake_icon_people_hl = 2130837762;

        public static final int u1f004 = 2130837772;

        public static final int u1f30f = 2130837773;

        public static final int u1f319 = 2130837774;

        public static final int u1f332 = 2130837775;

        public static final int u1f339 = 2130837776;

        public static final int u1f33b = 2130837777;

        public static final int u1f349 = 2130837778;

        public static final int u1f356 = 2130837779;

        public static final int u1f35a = 2130837780;

        public static final int u1f366 = 2130837781;

        public static final int u1f36b = 2130837782;

        public static final int u1f377 = 2130837783;

        public static final int u1f37b = 2130837784;

        public static final int u1f381 = 2130837785;

        public static final int u1f382 = 2130837786;

        public static final int u1f384 = 2130837787;

        public static final int u1f389 = 2130837788;

        public static final int u1f393 = 2130837789;

        public static final int u1f3a4 = 2130837790;

        public static final int u1f3b2 = 2130837791;

        public static final int u1f3b5 = 2130837792;

        public static final int u1f3c0 = 2130837793;

        public static final int u1f3c2 = 2130837794;

        public static final int u1f3e1 = 2130837795;

        public static final int u1f434 = 2130837796;

        public static final int u1f436 = 2130837797;

        public static final int u1f437 = 2130837798;

        public static final int u1f44a = 2130837799;

        public static final int u1f44c = 2130837800;

        public static final int u1f44d = 2130837801;

        public static final int u1f44e = 2130837802;

        public static final int u1f44f = 2130837803;

        public static final int u1f451 = 2130837804;

        public static final int u1f46a = 2130837805;

        public static final int u1f46b = 2130837806;

        public static final int u1f47b = 2130837807;

        public static final int u1f47c = 2130837808;

        public static final int u1f47d = 2130837809;

        public static final int u1f47f = 2130837810;

        public static final int u1f484 = 2130837811;

        public static final int u1f48a = 2130837812;

        public static final int u1f48b = 2130837813;

        public static final int u1f48d = 2130837814;

        public static final int u1f494 = 2130837815;

        public static final int u1f4a1 = 2130837816;

        public static final int u1f4a2 = 2130837817;

        public static final int u1f4a3 = 2130837818;

        public static final int u1f4a4 = 2130837819;

        public static final int u1f4a9 = 2130837820;

        public static final int u1f4aa = 2130837821;

        public static final int u1f4b0 = 2130837822;

        public static final int u1f4da = 2130837823;

        public static final int u1f4de = 2130837824;

        public static final int u1f4e2 = 2130837825;

        public static final int u1f525 = 2130837826;

        public static final int u1f52b = 2130837827;

        public static final int u1f556 = 2130837828;

        public static final int u1f600 = 2130837829;

        public static final int u1f601 = 2130837830;

        public static final int u1f602 = 2130837831;

        public static final int u1f603 = 2130837832;

        public static final int u1f605 = 2130837833;

        public static final int u1f606 = 2130837834;

        public static final int u1f607 = 2130837835;

        public static final int u1f608 = 2130837836;

        public static final int u1f609 = 2130837837;

        public static final int u1f60a = 2130837838;

        public static final int u1f60b = 2130837839;

        public static final int u1f60c = 2130837840;

        public static final int u1f60d = 2130837841;

        public static final int u1f60e = 2130837842;

        public static final int u1f60f = 2130837843;

        public static final int u1f611 = 2130837844;

        public static final int u1f612 = 2130837845;

        public static final int u1f613 = 2130837846;

        public static final int u1f614 = 2130837847;

        public static final int u1f615 = 2130837848;

        public static final int u1f616 = 2130837849;

        public static final int u1f618 = 2130837850;

        public static final int u1f61a = 2130837851;

        public static final int u1f61c = 2130837852;

        public static final int u1f61d = 2130837853;

        public static final int u1f61e = 2130837854;

        public static final int u1f61f = 2130837855;

        public static final int u1f621 = 2130837856;

        public static final int u1f622 = 2130837857;

        public static final int u1f623 = 2130837858;

        public static final int u1f624 = 2130837859;

        public static final int u1f628 = 2130837860;

        public static final int u1f629 = 2130837861;

        public static final int u1f62a = 2130837862;

        public static final int u1f62b = 2130837863;

        public static final int u1f62c = 2130837864;

        public static final int u1f62d = 2130837865;

        public static final int u1f62e = 2130837866;

        public static final int u1f62f = 2130837867;

        public static final int u1f630 = 2130837868;

        public static final int u1f631 = 2130837869;

        public static final int u1f632 = 2130837870;

        public static final int u1f633 = 2130837871;

        public static final int u1f634 = 2130837872;

        public static final int u1f635 = 2130837873;

        public static final int u1f636 = 2130837874;

        public static final int u1f637 = 2130837875;

        public static final int u1f648 = 2130837876;

        public static final int u1f649 = 2130837877;

        public static final int u1f64a = 2130837878;

        public static final int u1f64f = 2130837879;

        public static final int u1f680 = 2130837880;

        public static final int u1f6ab = 2130837881;

        public static final int u1f6b2 = 2130837882;

        public static final int u1f6bf = 2130837883;

        public static final int u23f0 = 2130837884;

        public static final int u23f3 = 2130837885;

        public static final int u2600 = 2130837886;

        public static final int u2601 = 2130837887;

        public static final int u2614 = 2130837888;

        public static final int u2615 = 2130837889;

        public static final int u261d = 2130837890;

        public static final int u263a = 2130837891;

        public static final int u26a1 = 2130837892;

        public static final int u26bd = 2130837893;

        public static final int u26c4 = 2130837894;

        public static final int u26c5 = 2130837895;

        public static final int u270a = 2130837896;

        public static final int u270b = 2130837897;

        public static final int u270c = 2130837898;

        public static final int u270f = 2130837899;

        public static final int u2744 = 2130837900;

        public static final int u2b50 = 2130837901;
    }

    public static final class id {

        public static final int adjust_content = 2131492901;

        public static final int authority_list_view = 2131492983;

        public static final int bottom = 2131492909;

        public static final int circle = 2131492904;

        public static final int conversation_message_audio_left_tv = 2131493035;

        public static final int conversation_message_audio_other_portrait = 2131493034;

        public static final int conversation_message_audio_right_tv = 2131493041;

        public static final int conversation_message_audio_ss_left_tv = 2131493036;

        public static final int conversation_message_bar_add_iv = 2131493025;

        public static final int conversation_message_bar_change_iv = 2131493030;

        public static final int conversation_message_bar_edit = 2131493028;

        public static final int conversation_message_bar_send_btn = 2131493031;

        public static final int conversation_message_bar_voice_btn = 2131493026;

        public static final int conversation_message_content_left_tv = 2131493048;

        public static final int conversation_message_content_right_tv = 2131493049;

        public static final int conversation_message_edit_layout = 2131493027;

        public static final int conversation_message_expression = 2131493029;

        public static final int conversation_message_left_tv = 2131493045;

        public static final int conversation_message_other_portrait = 2131493043;

        public static final int conversation_message_progressbar = 2131493038;

        public static final int conversation_message_right_tv = 2131493046;

        public static final int conversation_message_self_portrait = 2131493042;

        public static final int conversation_message_send_failed = 2131493039;

        public static final int conversation_message_time_tv = 2131493032;

        public static final int conversation_message_username_left_tv = 2131493044;

        public static final int conversation_message_username_right_tv = 2131493040;

        public static final int elasticity_adjust = 2131492902;

        public static final int explorer_title = 2131493001;

        public static final int exploter_webview = 2131493002;

        public static final int gridView1 = 2131493000;

        public static final int horizontal = 2131492899;

        public static final int iamge_query_iamge = 2131493018;

        public static final int id_back = 2131493006;

        public static final int id_face_img = 2131493023;

        public static final int id_fenxiang = 2131493008;

        public static final int id_head_text = 2131493007;

        public static final int id_iamge_cameta = 2131493014;

        public static final int id_image_xiangc = 2131493013;

        public static final int id_layout_biaoqing = 2131493015;

        public static final int id_layout_image = 2131493012;

        public static final int id_message_bar = 2131493024;

        public static final int id_message_list = 2131493056;

        public static final int id_return_imgs = 2131493005;

        public static final int item_authoriy_content = 2131493022;

        public static final int item_authoriy_image = 2131493020;

        public static final int item_authoriy_time = 2131493019;

        public static final int item_authoriy_title = 2131493021;

        public static final int layout_im_message = 2131493009;

        public static final int messageBar = 2131493011;

        public static final int message_content = 2131493054;

        public static final int message_icon = 2131493050;

        public static final int message_listview = 2131493010;

        public static final int message_time = 2131493053;

        public static final int message_user = 2131493052;

        public static final int messge_yuan = 2131493051;

        public static final int mobile = 2131493064;

        public static final int none = 2131492906;

        public static final int not_adjust = 2131492903;

        public static final int progress_textview = 2131493047;

        public static final int radio_group = 2131493057;

        public static final int rc_actionbar = 2131492866;

        public static final int rc_back = 2131492865;

        public static final int rc_content = 2131492864;

        public static final int rc_item0 = 2131492871;

        public static final int rc_item1 = 2131492872;

        public static final int rc_item2 = 2131492873;

        public static final int rc_item3 = 2131492874;

        public static final int rc_item4 = 2131492875;

        public static final int rc_item5 = 2131492876;

        public static final int rc_item6 = 2131492877;

        public static final int rc_item7 = 2131492878;

        public static final int rc_item8 = 2131492879;

        public static final int rc_item9 = 2131492880;

        public static final int rc_logo = 2131492867;

        public static final int rc_new = 2131492869;

        public static final int rc_title = 2131492868;

        public static final int rc_title_layout = 2131492870;

        public static final int square = 2131492905;

        public static final int submit = 2131493065;

        public static final int text_left_layout_layout = 2131493033;

        public static final int text_right_layout_layout = 2131493037;

        public static final int top = 2131492910;

        public static final int triangle = 2131492907;

        public static final int underline = 2131492908;

        public static final int vPager = 2131493016;

        public static final int vertical = 2131492900;

        public static final int viewGroup = 2131493017;

        public static final int viewpager = 2131493003;

        public static final int volume_animation = 2131493214;
    }

    public static final class integer {

        public static final int default_circle_indicator_orientation = 2131427328;

        public static final int default_title_indicator_footer_indicator_style = 2131427329;

        public static final int default_title_indicator_line_position = 2131427330;

        public static final int default_underline_indicator_fade_delay = 2131427331;

        public static final int default_underline_indicator_fade_length = 2131427332;
    }

    public static final class layout {

        public static final int authority = 2130903066;

        public static final int emontion = 2130903071;

        public static final int explorer_html = 2130903072;

        public static final int im_head = 2130903074;

        public static final int im_message = 2130903075;

        public static final int image_query = 2130903076;

        public static final int item_authority = 2130903077;

        public static final int item_face = 2130903078;

        public static final int message_bar = 2130903079;

        public static final int message_item_audio_left = 2130903080;

        public static final int message_item_audio_right = 2130903081;

        public static final int message_item_image_left = 2130903082;

        public static final int message_item_image_right = 2130903083;

        public static final int message_item_text_left = 2130903084;

        public static final int message_item_text_right = 2130903085;

        public static final int message_list_item = 2130903086;

        public static final int messsge_list = 2130903093;

        public static final int rc_emotion = 2130903094;

        public static final int rc_item_emotion = 2130903095;

        public static final int rc_view_emotion = 2130903096;

        public static final int search_user = 2130903098;
    }

    public static final class string {

        public static final int alter_dialog_cancel = 2131558480;

        public static final int alter_dialog_confirm = 2131558479;

        public static final int app_name = 2131558488;

        public static final int conntect_state_prompt_auth_unavailable = 2131558471;

        public static final int conntect_state_prompt_network_unavailable = 2131558469;

        public static final int conntect_state_prompt_other_device_login = 2131558467;

        public static final int conntect_state_prompt_service_unavailable = 2131558470;

        public static final int conntect_state_prompt_unknow_error = 2131558468;

        public static final int content_description = 2131558401;

        public static final int converastion_list_notify_load_data = 2131558456;

        public static final int conversation_list_action_bar_title = 2131558406;

        public static final int conversation_setting_clear_messages = 2131558430;

        public static final int conversation_setting_discussion_exit = 2131558431;

        public static final int conversation_setting_discussion_exit_failure = 2131558432;

        public static final int conversation_setting_exit_prompt = 2131558434;

        public static final int conversation_setting_get_info_failure = 2131558433;

        public static final int conversation_setting_history_message = 2131558429;

        public static final int conversation_setting_istop = 2131558426;

        public static final int conversation_setting_notify = 2131558427;

        public static final int conversation_setting_set_bg = 2131558428;

        public static final int conversation_setting_title = 2131558425;

        public static final int default_discussion_name = 2131558447;

        public static final int default_name = 2131558478;

        public static final int dialog_converastion_cope_message = 2131558453;

        public static final int dialog_converastion_delete_message = 2131558454;

        public static final int dialog_converastion_istop = 2131558451;

        public static final int dialog_converastion_istop_cancel = 2131558452;

        public static final int dialog_converastion_remove = 2131558455;

        public static final int dialog_converastion_title = 2131558450;

        public static final int discussion_create_failure = 2131558444;

        public static final int discussion_create_loading_title = 2131558445;

        public static final int discussion_remove_member_failure = 2131558446;

        public static final int friend_list_multi_choice_comfirt_btn = 2131558458;

        public static final int friend_list_multi_choice_title = 2131558459;

        public static final int friend_multi_choice_people_max_prompt = 2131558462;

        public static final int image_out_of_memeroy = 2131558414;

        public static final int list_converastion_emtpy_prompt = 2131558449;

        public static final int loading = 2131558405;

        public static final int message_type_draft_content = 2131558423;

        public static final int message_type_image_content = 2131558419;

        public static final int message_type_image_text_content = 2131558422;

        public static final int message_type_video_content = 2131558421;

        public static final int message_type_voice_content = 2131558420;

        public static final int new_message_more = 2131558476;

        public static final int notification_message_discussion_add = 2131558483;

        public static final int notification_message_discussion_added = 2131558482;

        public static final int notification_message_discussion_exit = 2131558484;

        public static final int notification_message_discussion_is_open_invite = 2131558487;

        public static final int notification_message_discussion_removed = 2131558485;

        public static final int notification_message_discussion_rename = 2131558481;

        public static final int notification_message_discussion_who_removed = 2131558486;

        public static final int notification_new_message = 2131558472;

        public static final int notification_new_message_mang_p = 2131558474;

        public static final int notification_new_message_one_p = 2131558473;

        public static final int notification_new_message_one_p_one = 2131558475;

        public static final int rc_conversation_setting_add_discussion_member_failure = 2131558442;

        public static final int rc_conversation_setting_clear_messages_prompt = 2131558435;

        public static final int rc_conversation_setting_discussion_name = 2131558436;

        public static final int rc_conversation_setting_discussion_open_invite = 2131558437;

        public static final int rc_conversation_setting_exit_discussion_failure = 2131558440;

        public static final int rc_conversation_setting_new_message_receive = 2131558438;

        public static final int rc_conversation_setting_remove_discussion_member_failure = 2131558441;

        public static final int rc_conversation_setting_update_discussion_name = 2131558439;

        public static final int rc_conversation_setting_update_discussion_name_failure = 2131558443;

        public static final int rc_group_conversation_list_name = 2131558457;

        public static final int rc_image_load_fail = 2131558463;

        public static final int rc_public_data_process = 2131558477;

        public static final int re_start_app = 2131558407;

        public static final int rich_icon_image_txt = 2131558408;

        public static final int rich_icon_location_txt = 2131558410;

        public static final int rich_icon_phone_txt = 2131558411;

        public static final int rich_icon_take_photo_txt = 2131558409;

        public static final int show_download_image_loading = 2131558461;

        public static final int show_download_image_title = 2131558460;

        public static final int show_image_comfirm = 2131558413;

        public static final int show_image_download_failure = 2131558418;

        public static final int show_image_reselect = 2131558412;

        public static final int show_image_save = 2131558415;

        public static final int show_image_save_failure = 2131558417;

        public static final int show_image_save_success = 2131558416;

        public static final int sys_resource_dir = 2131558400;

        public static final int tag_id = 2131558424;

        public static final int view_message_bar_send = 2131558402;

        public static final int view_message_bar_voice_speak = 2131558403;

        public static final int view_message_bar_voice_speak_end = 2131558404;

        public static final int voice_dialog_cancel_send = 2131558465;

        public static final int voice_dialog_collect = 2131558464;

        public static final int voice_dialog_time_short = 2131558466;

        public static final int voice_length = 2131558448;
    }

    public static final class style {

        public static final int AppBaseTheme = 2131623947;

        public static final int AppTheme = 2131623948;

        public static final int CameraTheme = 2131623960;

        public static final int Dialog = 2131623950;

        public static final int RcDialog = 2131623937;

        public static final int RcTheme = 2131623936;

        public static final int RcTheme_ActionBar = 2131623938;

        public static final int RcTheme_ActionBar_Back = 2131623942;

        public static final int RcTheme_ActionBar_Button = 2131623939;

        public static final int RcTheme_ActionBar_Logo = 2131623941;

        public static final int RcTheme_ActionBar_Title = 2131623940;

        public static final int RcTheme_Setting = 2131623943;

        public static final int RcTheme_Setting_HighLight = 2131623945;

        public static final int RcTheme_Setting_Submit = 2131623944;

        public static final int RcTheme_Toolbar = 2131623946;

        public static final int RecordThemeStyle = 2131623963;

        public static final int TitleStyleCenter = 2131623962;

        public static final int TitleStyleRight = 2131623961;

        public static final int mystyle = 2131623958;

        public static final int progress_dialog = 2131623957;

        public static final int sdw_79351b = 2131623951;

        public static final int sdw_white = 2131623952;

        public static final int startTheme = 2131623949;

        public static final int text_15_666666_sdw = 2131623954;

        public static final int text_15_ffffff_sdw = 2131623953;

        public static final int text_15_gainsboro = 2131623959;

        public static final int text_18_white = 2131623955;

        public static final int text_22_white = 2131623956;
    }

    public static final class styleable {

        public static final int[] AsyncImageView = { 2130771975, 2130771976 };

        public static final int AsyncImageView_defDrawable = 1;

        public static final int AsyncImageView_shape = 0;

        public static final int[] CirclePageIndicator = { 16842948, 16842964, 2130771989, 2130771991, 2130771993, 
                2130771994, 2130771995, 2130771996, 2130771997
        };

        public static final int CirclePageIndicator_android_background = 1;

        public static final int CirclePageIndicator_android_orientation = 0;

        public static final int CirclePageIndicator_centered_ = 2;

        public static final int CirclePageIndicator_fillColor = 4;

        public static final int CirclePageIndicator_pageColor = 5;

        public static final int CirclePageIndicator_radius_ = 6;

        public static final int CirclePageIndicator_snap = 7;

        public static final int CirclePageIndicator_strokeColor = 8;

        public static final int CirclePageIndicator_strokeWidth_ = 3;

        public static final int[] CoverFrameLayout = { 2130771980, 2130771981, 2130771982
        };

        public static final int CoverFrameLayout_coverView = 0;

        public static final int CoverFrameLayout_triggerLimit = 2;

        public static final int CoverFrameLayout_triggerView = 1;

        public static final int[] LinePageIndicator = { 16842964, 2130771989, 2130771990, 2130771991, 2130771992, 
                2130771998, 2130771999
        };

        public static final int LinePageIndicator_android_background = 0;

        public static final int LinePageIndicator_centered_ = 1;

        public static final int LinePageIndicator_gapWidth = 6;

        public static final int LinePageIndicator_lineWidth = 5;

        public static final int LinePageIndicator_selectedColor_ = 2;

        public static final int LinePageIndicator_strokeWidth_ = 3;

        public static final int LinePageIndicator_unselectedColor_ = 4;

        public static final int[] PullLayout = { 2130771972, 2130771973, 2130771974
        };

        public static final int PullLayout_hold_adjust_type = 2;

        public static final int PullLayout_pull_limit = 0;

        public static final int PullLayout_support_over = 1;

        public static final int[] SlipButton = { 2130771977, 2130771978, 2130771979
        };

        public static final int SlipButton_slipButtonBG = 0;

        public static final int SlipButton_slipButtonOff = 1;

        public static final int SlipButton_slipButtonOn = 2;

        public static final int[] SwitchGroup = { 2130771968, 2130771969, 2130771970, 2130771971
        };

        public static final int SwitchGroup_orientation = 0;

        public static final int SwitchGroup_pinned_item = 2;

        public static final int SwitchGroup_pinned_item_array = 3;

        public static final int SwitchGroup_pinned_view = 1;

        public static final int[] TitlePageIndicator = { 16842901, 16842904, 16842964, 2130771990, 2130772000, 
                2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 
                2130772006, 2130772007, 2130772008, 2130772009, 2130772010
        };

        public static final int TitlePageIndicator_android_background = 2;

        public static final int TitlePageIndicator_android_textColor = 1;

        public static final int TitlePageIndicator_android_textSize = 0;

        public static final int TitlePageIndicator_clipPadding = 4;

        public static final int TitlePageIndicator_footerColor = 5;

        public static final int TitlePageIndicator_footerIndicatorHeight = 8;

        public static final int TitlePageIndicator_footerIndicatorStyle = 7;

        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;

        public static final int TitlePageIndicator_footerLineHeight = 6;

        public static final int TitlePageIndicator_footerPadding = 10;

        public static final int TitlePageIndicator_linePosition = 11;

        public static final int TitlePageIndicator_selectedBold = 12;

        public static final int TitlePageIndicator_selectedColor_ = 3;

        public static final int TitlePageIndicator_titlePadding = 13;

        public static final int TitlePageIndicator_topPadding = 14;

        public static final int[] UnderlinePageIndicator = { 16842964, 2130771990, 2130772011, 2130772012, 2130772013
        };

        public static final int UnderlinePageIndicator_android_background = 0;

        public static final int UnderlinePageIndicator_fadeDelay = 3;

        public static final int UnderlinePageIndicator_fadeLength = 4;

        public static final int UnderlinePageIndicator_fades = 2;

        public static final int UnderlinePageIndicator_selectedColor_ = 1;

        public static final int[] ViewPagerIndicator = { 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 
                2130771988
        };

        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;

        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;

        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;

        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;

        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;

        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
    }
}
