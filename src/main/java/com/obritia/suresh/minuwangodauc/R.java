package com.obritia.suresh.minuwangodauc;

public final class R {
    private R() {
    }

    public static final class array {
        public static int img_gal = 2130903040;
        public static int planets_array = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static int colorAccent = 2131099699;
        public static int colorPrimary = 2131099700;
        public static int colorPrimaryDark = 2131099701;
        public static int ic_launcher_background = 2131099772;

        private color() {
        }
    }

    public static final class dimen {
        public static int app_bar_height = 2131165265;
        public static int fab_margin = 2131165335;
        public static int text_margin = 2131165923;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int alerts = 2131230842;
        public static int background = 2131230845;
        public static int bucket = 2131230855;
        public static int bukket = 2131230856;
        public static int bulb = 2131230857;
        public static int button_rounded = 2131230858;
        public static int camplain = 2131230859;
        public static int chat = 2131230860;
        public static int edit_text_border = 2131230886;
        public static int green = 2131230900;
        public static int gulli = 2131230901;
        public static int headlogo = 2131230902;
        public static int hotline = 2131230903;
        public static int ic_bucket = 2131230905;
        public static int ic_geolocate = 2131230914;
        public static int ic_launcher_background = 2131230916;
        public static int ic_launcher_foreground = 2131230917;
        public static int ic_mark = 2131230921;
        public static int ic_recordvoice = 2131230926;
        public static int ic_vehical = 2131230928;
        public static int jobs = 2131230930;
        public static int light = 2131230931;
        public static int logo = 2131230932;
        public static int logoo = 2131230933;
        public static int mihisaru = 2131230955;
        public static int mobitel = 2131230956;
        public static int one = 2131231007;
        public static int progress_animation = 2131231011;
        public static int progress_image = 2131231012;
        public static int sample = 2131231018;
        public static int samplex = 2131231019;
        public static int selector = 2131231020;
        public static int shapeemail = 2131231021;
        public static int shapelogin = 2131231022;
        public static int shapesignup = 2131231023;
        public static int status = 2131231024;
        public static int tax = 2131231025;
        public static int taxi = 2131231026;
        public static int track = 2131231030;
        public static int trash = 2131231031;
        public static int trashx = 2131231032;
        public static int tukt = 2131231033;
        public static int xyz = 2131231034;

        private drawable() {
        }
    }

    public static final class id {
        public static int GridLayout1 = 2131296261;
        public static int action_geolocate = 2131296319;
        public static int action_settings = 2131296326;
        public static int activity_main = 2131296330;
        public static int adView = 2131296331;
        public static int address = 2131296333;
        public static int alertimg = 2131296337;
        public static int body = 2131296364;
        public static int bottom1_navigation = 2131296367;
        public static int btnChoose = 2131296377;
        public static int btnUpload = 2131296378;
        public static int butA = 2131296380;
        public static int butB = 2131296381;
        public static int butC = 2131296382;
        public static int butD = 2131296383;
        public static int butE = 2131296384;
        public static int butF = 2131296385;
        public static int butG = 2131296386;
        public static int butH = 2131296387;
        public static int butI = 2131296388;
        public static int butJ = 2131296389;
        public static int butK = 2131296390;
        public static int butL = 2131296391;
        public static int cardMain = 2131296404;
        public static int card_view = 2131296407;
        public static int checkk = 2131296419;
        public static int dengudetails = 2131296458;
        public static int denguname = 2131296459;
        public static int dengunumber = 2131296460;
        public static int fab = 2131296505;
        public static int floatingActionButton = 2131296519;
        public static int head1 = 2131296535;
        public static int headwaste = 2131296540;
        public static int idnum = 2131296550;
        public static int imageView = 2131296555;
        public static int imageView2 = 2131296556;
        public static int imageView3 = 2131296557;
        public static int imgView = 2131296561;
        public static int img_gal = 2131296562;
        public static int input = 2131296567;
        public static int linearLayout = 2131296584;
        public static int listPlaces = 2131296586;
        public static int list_of_messages = 2131296588;
        public static int mainText = 2131296591;
        public static int map = 2131296593;
        public static int mark = 2131296594;
        public static int menu_sign_out = 2131296621;
        public static int message_text = 2131296624;
        public static int message_time = 2131296625;
        public static int message_user = 2131296627;
        public static int mobil = 2131296630;
        public static int name = 2131296664;
        public static int namex = 2131296666;
        public static int number = 2131296685;
        public static int photo = 2131296708;
        public static int planets_spinner = 2131296728;
        public static int recyclerView = 2131296738;
        public static int relativeLayout = 2131296739;
        public static int relativeLayout2 = 2131296740;
        public static int relativeLayout3 = 2131296741;
        public static int relativeLayout4 = 2131296742;
        public static int scrollView2 = 2131296763;
        public static int selectview = 2131296793;
        public static int statusx = 2131296831;
        public static int submit = 2131296835;
        public static int tableLayout = 2131296839;
        public static int tableLayout2 = 2131296840;
        public static int textT = 2131296861;
        public static int textView = 2131296863;
        public static int textView10 = 2131296864;
        public static int textView11 = 2131296865;
        public static int textView12 = 2131296866;
        public static int textView13 = 2131296867;
        public static int textView14 = 2131296868;
        public static int textView2 = 2131296869;
        public static int textView3 = 2131296870;
        public static int textView4 = 2131296871;
        public static int textView5 = 2131296872;
        public static int textView6 = 2131296873;
        public static int textView7 = 2131296874;
        public static int textView8 = 2131296875;
        public static int textView9 = 2131296876;
        public static int toolbar = 2131296892;
        public static int trashmain = 2131296905;
        public static int truck = 2131296908;
        public static int two = 2131296909;
        public static int twoaaa = 2131296910;
        public static int twoss = 2131296911;
        public static int twotx = 2131296912;
        public static int txname = 2131296913;
        public static int txt_comp = 2131296914;
        public static int txt_head = 2131296915;
        public static int txt_mobil = 2131296916;
        public static int txt_name = 2131296917;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_alert_details = 2131492892;
        public static int activity_chatroom = 2131492893;
        public static int activity_complain = 2131492894;
        public static int activity_gali_req = 2131492895;
        public static int activity_hire_taxi = 2131492896;
        public static int activity_jobs = 2131492897;
        public static int activity_light_bulb = 2131492898;
        public static int activity_main = 2131492899;
        public static int activity_main_complain = 2131492900;
        public static int activity_mainx = 2131492901;
        public static int activity_pay_tax = 2131492902;
        public static int activity_splash = 2131492903;
        public static int activity_status = 2131492904;
        public static int activity_time_table = 2131492905;
        public static int activity_trash = 2131492906;
        public static int activity_vehicle = 2131492907;
        public static int message = 2131492977;
        public static int postview = 2131493035;
        public static int statuslayout = 2131493039;

        private layout() {
        }
    }

    public static final class menu {
        public static int main_menu = 2131623936;
        public static int menu = 2131623937;
        public static int menu_navigation = 2131623938;
        public static int menu_scrolling = 2131623939;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static int action_geolocate = 2131886107;
        public static int action_settings = 2131886108;
        public static int app_name = 2131886110;
        public static int bulb = 2131886118;
        public static int chats = 2131886130;
        public static int choose = 2131886131;
        public static int col = 2131886133;
        public static int default_info_snippet = 2131886153;
        public static int default_info_title = 2131886154;
        public static int default_notification_channel_id = 2131886155;
        public static int default_web_client_id = 2131886156;
        public static int des = 2131886157;
        public static int display = 2131886158;
        public static int envirment = 2131886159;
        public static int firebase_database_url = 2131886171;
        public static int firebase_email = 2131886172;
        public static int firebase_password = 2131886173;
        public static int firebase_path = 2131886174;
        public static int firebase_path_taxi = 2131886175;
        public static int gcm_defaultSenderId = 2131886270;
        public static int google_api_key = 2131886271;
        public static int google_app_id = 2131886272;
        public static int google_crash_reporting_api_key = 2131886273;
        public static int google_maps_key = 2131886274;
        public static int google_storage_bucket = 2131886275;
        public static int head = 2131886276;
        public static int head2 = 2131886277;
        public static int jobhead = 2131886281;
        public static int label_buy_now = 2131886282;
        public static int project_id = 2131886403;
        public static int remove_marker = 2131886404;
        public static int search_tractor = 2131886413;
        public static int search_trash = 2131886414;
        public static int site_marker = 2131886420;
        public static int taxi = 2131886422;
        public static int title_activity_hire_taxi = 2131886423;
        public static int title_activity_light_bulb = 2131886424;
        public static int title_activity_scrolling = 2131886425;
        public static int title_activity_taxi = 2131886426;
        public static int title_activity_tractor = 2131886427;
        public static int title_activity_trash = 2131886428;
        public static int title_activity_trash_mark = 2131886429;
        public static int title_activity_vehicle = 2131886430;
        public static int upload = 2131886431;
        public static int welcome = 2131886433;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951625;
        public static int AppTheme_AppBarOverlay = 2131951626;
        public static int AppTheme_PopupOverlay = 2131951627;

        private style() {
        }
    }
}
