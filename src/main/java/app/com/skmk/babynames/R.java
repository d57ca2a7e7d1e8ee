package app.com.skmk.babynames;

public final class R {

    public static final class array {

        public static int allNames = 0x7f030000;

        public static int god = 0x7f030001;

        public static int goddess = 0x7f030002;

        public static int nakshtra = 0x7f030003;

        public static int nakshtraValues = 0x7f030004;

        public static int rasi = 0x7f030005;

        public static int rasiValues = 0x7f030006;
        private array() {
        }
    }

    public static final class color {

        public static int black = 0x7f060021;

        public static int langColor1 = 0x7f060060;

        public static int langColor2 = 0x7f060061;

        public static int langColor3 = 0x7f060062;

        public static int langColor4 = 0x7f060063;

        public static int langColor5 = 0x7f060064;

        public static int langColor6 = 0x7f060065;

        public static int langColor7 = 0x7f060066;

        public static int langColor8 = 0x7f060067;

        public static int langColor9 = 0x7f060068;

        public static int primaryColor = 0x7f0602f9;

        public static int primaryColorShade = 0x7f0602fa;

        public static int primaryColorShadeold = 0x7f0602fb;

        public static int primaryColorold = 0x7f0602fc;

        public static int purple_200 = 0x7f060305;

        public static int purple_500 = 0x7f060306;

        public static int purple_700 = 0x7f060307;

        public static int teal_200 = 0x7f060314;

        public static int teal_700 = 0x7f060315;

        public static int white = 0x7f060318;
        private color() {
        }
    }

    public static final class drawable {

        public static int baby_boy = 0x7f08007a;

        public static int baby_girl = 0x7f08007b;

        public static int babynames = 0x7f08007c;

        public static int background = 0x7f08007d;

        public static int dasara = 0x7f080086;

        public static int gradient_background = 0x7f08008c;

        public static int heart = 0x7f08008d;

        public static int heart_full = 0x7f08008e;

        public static int ic_launcher_background = 0x7f080099;

        public static int ic_launcher_foreground = 0x7f08009a;

        public static int rounded_corner = 0x7f0800ec;

        public static int spinner_outline = 0x7f0800ed;

        public static int star = 0x7f0800ee;

        public static int vinayakachavithi = 0x7f0800f2;

        public static int zodiac_sign = 0x7f0800f3;
        private drawable() {
        }
    }

    public static final class id {

        public static int appIcon = 0x7f090050;

        public static int bad_times = 0x7f090058;

        public static int bad_times2 = 0x7f090059;

        public static int boyNamesCard = 0x7f090065;

        public static int boyRadioButton = 0x7f090066;

        public static int boy_image = 0x7f090067;

        public static int dialogCancel = 0x7f09009b;

        public static int dialogExit = 0x7f09009c;

        public static int dialogMoreAppsImg = 0x7f09009d;

        public static int dialogMoreAppsLayout = 0x7f09009e;

        public static int dialogMoreAppsText = 0x7f09009f;

        public static int dialogShareImg = 0x7f0900a0;

        public static int dialogShareLayout = 0x7f0900a1;

        public static int dialogShareText = 0x7f0900a2;

        public static int dialogTitleText = 0x7f0900a3;

        public static int divider1 = 0x7f0900ac;

        public static int divider2 = 0x7f0900ad;

        public static int empty_view = 0x7f0900c0;

        public static int favImg = 0x7f0900ca;

        public static int fav_empty_view = 0x7f0900cb;

        public static int fav_header_title = 0x7f0900cc;

        public static int fav_list = 0x7f0900cd;

        public static int fullName = 0x7f0900dd;

        public static int girlNamesCard = 0x7f0900e1;

        public static int girlRadioButton = 0x7f0900e2;

        public static int gridCards = 0x7f0900e6;

        public static int gridMenuImage = 0x7f0900e7;

        public static int gridMenuText = 0x7f0900e8;

        public static int header_title = 0x7f0900ec;

        public static int icon = 0x7f0900f3;

        public static int item_image = 0x7f090100;

        public static int item_title = 0x7f090101;

        public static int lan_card = 0x7f090106;

        public static int lan_grid_Text = 0x7f090107;

        public static int lan_grid_Text_local = 0x7f090108;

        public static int lan_header_title = 0x7f090109;

        public static int languageGrid = 0x7f09010a;

        public static int languageGridCards = 0x7f09010b;

        public static int like_share_area = 0x7f090110;

        public static int meaning = 0x7f090130;

        public static int menuGrid = 0x7f090131;

        public static int name_area = 0x7f090154;

        public static int name_layout = 0x7f090155;

        public static int name_list = 0x7f090156;

        public static int progressBar = 0x7f09018c;

        public static int radioGenderGroup = 0x7f090190;

        public static int shareImg = 0x7f0901b2;

        public static int sortDropdown = 0x7f0901c1;

        public static int sortNmame = 0x7f0901c2;

        public static int sort_spinner = 0x7f0901c3;

        public static int sort_title = 0x7f0901c4;
        private id() {
        }
    }

    public static final class layout {

        public static int activity_gender_selection = 0x7f0c001c;

        public static int activity_main = 0x7f0c001d;

        public static int activity_menu_grid = 0x7f0c001e;

        public static int activity_my_fav = 0x7f0c001f;

        public static int activity_names_list = 0x7f0c0020;

        public static int activity_splash = 0x7f0c0021;

        public static int alert_dialog = 0x7f0c0022;

        public static int grid_cards = 0x7f0c0033;

        public static int language_grid_cards = 0x7f0c0036;

        public static int name_card = 0x7f0c006a;

        public static int progressbar = 0x7f0c0071;

        public static int sort_list = 0x7f0c0075;
        private layout() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher = 0x7f0e0000;

        public static int ic_launcher_round = 0x7f0e0001;
        private mipmap() {
        }
    }

    public static final class string {

        public static int app_name = 0x7f10001c;

        public static int app_title = 0x7f10001d;

        public static int banner_ad_unit_id = 0x7f10001f;

        public static int cancel = 0x7f10002d;

        public static int category_title_allnames = 0x7f10002e;

        public static int category_title_god = 0x7f10002f;

        public static int category_title_goddess = 0x7f100030;

        public static int category_title_myfavList = 0x7f100031;

        public static int category_title_nakshtra = 0x7f100032;

        public static int category_title_rasi = 0x7f100033;

        public static int category_type_allnames = 0x7f100034;

        public static int category_type_god = 0x7f100035;

        public static int category_type_goddess = 0x7f100036;

        public static int category_type_myfavList = 0x7f100037;

        public static int category_type_nakshtra = 0x7f100038;

        public static int category_type_rasi = 0x7f100039;

        public static int default_web_client_id = 0x7f10003e;

        public static int exit = 0x7f100041;

        public static int gcm_defaultSenderId = 0x7f100045;

        public static int google_api_key = 0x7f100046;

        public static int google_app_id = 0x7f100047;

        public static int google_crash_reporting_api_key = 0x7f100048;

        public static int google_storage_bucket = 0x7f100049;

        public static int interstitial_ad_unit_id = 0x7f10004c;

        public static int lan_id_ben = 0x7f10004e;

        public static int lan_id_eng = 0x7f10004f;

        public static int lan_id_kan = 0x7f100050;

        public static int lan_id_mal = 0x7f100051;

        public static int lan_id_mus = 0x7f100052;

        public static int lan_id_ori = 0x7f100053;

        public static int lan_id_pun = 0x7f100054;

        public static int lan_id_tam = 0x7f100055;

        public static int lan_id_tel = 0x7f100056;

        public static int lan_title_ben = 0x7f100057;

        public static int lan_title_eng = 0x7f100058;

        public static int lan_title_kan = 0x7f100059;

        public static int lan_title_local_ben = 0x7f10005a;

        public static int lan_title_local_eng = 0x7f10005b;

        public static int lan_title_local_kan = 0x7f10005c;

        public static int lan_title_local_mal = 0x7f10005d;

        public static int lan_title_local_mus = 0x7f10005e;

        public static int lan_title_local_ori = 0x7f10005f;

        public static int lan_title_local_pun = 0x7f100060;

        public static int lan_title_local_tam = 0x7f100061;

        public static int lan_title_local_tel = 0x7f100062;

        public static int lan_title_mal = 0x7f100063;

        public static int lan_title_mus = 0x7f100064;

        public static int lan_title_ori = 0x7f100065;

        public static int lan_title_pun = 0x7f100066;

        public static int lan_title_tam = 0x7f100067;

        public static int lan_title_tel = 0x7f100068;

        public static int loading = 0x7f100069;

        public static int metadata_unit_id = 0x7f100090;

        public static int moreApps = 0x7f100091;

        public static int more_apps_uri = 0x7f100092;

        public static int native_ad_unit_id = 0x7f1000d1;

        public static int project_id = 0x7f1000d7;

        public static int select_language = 0x7f1000dc;

        public static int share_msg = 0x7f1000dd;

        public static int share_this_App = 0x7f1000de;

        public static int table_god = 0x7f1000e2;

        public static int table_goddess = 0x7f1000e3;

        public static int table_nakshtra = 0x7f1000e4;

        public static int table_rasi = 0x7f1000e5;
        private string() {
        }
    }

    public static final class style {

        public static int AppTheme = 0x7f11000b;

        public static int AppTheme_ActionBar = 0x7f11000c;

        public static int AppTheme_AppBarOverlay = 0x7f11000d;

        public static int AppTheme_CenterAnimation = 0x7f11000e;

        public static int AppTheme_NoActionBar = 0x7f11000f;

        public static int AppTheme_PopupOverlay = 0x7f110010;

        public static int Divider = 0x7f110128;

        public static int MyCustomTabText = 0x7f11013d;

        public static int Theme_BabyNames = 0x7f110229;
        private style() {
        }
    }
    private R() {
    }
}
