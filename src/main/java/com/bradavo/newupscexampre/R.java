package com.bradavo.newupscexampre;

public final class R {

    public static final class attr {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130968576;
        public static final int activity_vertical_margin = 2130968577;
    }

    public static final class drawable {
        public static final int an_share_w = 2130837504;
        public static final int black = 2130837505;
        public static final int blackquiz = 2130837506;
        public static final int blue_button = 2130837507;
        public static final int bu = 2130837508;
        public static final int cab_background_top_holo_dark = 2130837509;
        public static final int curver_background_layout = 2130837510;
        public static final int custombutton1 = 2130837511;
        public static final int description = 2130837512;
        public static final int editboxback = 2130837513;
        public static final int gnome_dialog_question = 2130837514;
        public static final int google = 2130837515;
        public static final int green = 2130837516;
        public static final int ic_change_app_black = 2130837517;
        public static final int ic_launcher = 2130837518;
        public static final int iconnn = 2130837519;
        public static final int lightgreen = 2130837520;
        public static final int next = 2130837521;
        public static final int online_new_02 = 2130837522;
        public static final int pink = 2130837523;
        public static final int purple = 2130837524;
        public static final int reader_news_fontbackground = 2130837525;
        public static final int redbutton = 2130837526;
        public static final int sds = 2130837527;
        public static final int share = 2130837528;
        public static final int slash = 2130837529;
        public static final int trues = 2130837530;
        public static final int violet = 2130837531;
        public static final int yellow = 2130837532;
    }

    public static final class id {
        public static final int action_settings = 2131230741;
        public static final int button1 = 2131230733;
        public static final int button2 = 2131230732;
        public static final int button3 = 2131230734;
        public static final int button4 = 2131230735;
        public static final int button5 = 2131230739;
        public static final int button6 = 2131230736;
        public static final int button7 = 2131230738;
        public static final int count = 2131230729;
        public static final int lbl_category_name = 2131230727;
        public static final int lbl_number_idioms = 2131230728;
        public static final int list_idioms = 2131230726;
        public static final int main_layout = 2131230725;
        public static final int scrollView1 = 2131230720;
        public static final int solution = 2131230737;
        public static final int startAppBanner = 2131230724;
        public static final int startAppStandardBanner = 2131230723;
        public static final int textView1 = 2131230722;
        public static final int textView167 = 2131230730;
        public static final int textView2 = 2131230721;
        public static final int textView3 = 2131230731;
        public static final int textView4 = 2131230740;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int apti = 2130903041;
        public static final int gk = 2130903042;
        public static final int gkview = 2130903043;
        public static final int item_category = 2130903044;
        public static final int listttitem = 2130903045;
        public static final int questionlayout = 2130903046;
        public static final int quiz = 2130903047;
        public static final int reas = 2130903048;
        public static final int test = 2130903049;
        public static final int test2 = 2130903050;
        public static final int test_item = 2130903051;
        public static final int verballayout = 2130903052;
    }

    public static final class menu {
        public static final int main = 2131165184;
    }

    public static final class string {
        public static final int action_settings = 2131034113;
        public static final int app_name = 2131034112;
        public static final int bankingabbreviations = 2131034115;
        public static final int btext_bankbranches = 2131034119;
        public static final int btext_banking = 2131034116;
        public static final int btext_ceomd = 2131034120;
        public static final int btext_quiz = 2131034117;
        public static final int btext_taglines = 2131034121;
        public static final int cooperative = 2131034129;
        public static final int foreignbusiness = 2131034131;
        public static final int foreignrepresentive = 2131034132;
        public static final int foriegnoperated = 2131034130;
        public static final int hello_world = 2131034114;
        public static final int indianoutside = 2131034133;
        public static final int nationalised = 2131034124;
        public static final int nationalisedb = 2131034125;
        public static final int privatebanks = 2131034128;
        public static final int radiobutton = 2131034134;
        public static final int relapps = 2131034118;
        public static final int rrbs = 2131034127;
        public static final int sbi = 2131034126;
        public static final int title_ceomd = 2131034122;
        public static final int typesofbanks = 2131034123;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099652;
        public static final int AppTheme = 2131099648;
        public static final int ButtonText = 2131099649;
        public static final int Textstyles = 2131099650;
        public static final int answer_text = 2131099664;
        public static final int category_text = 2131099654;
        public static final int copy_right = 2131099660;
        public static final int header_text = 2131099653;
        public static final int idiom_description_text = 2131099656;
        public static final int idiom_detail_description_text = 2131099657;
        public static final int idiom_detail_name_text = 2131099658;
        public static final int idiom_name_text = 2131099655;
        public static final int idiom_page_index_text = 2131099659;
        public static final int number_idioms = 2131099661;
        public static final int question_caption_text = 2131099662;
        public static final int question_text = 2131099663;
        public static final int titleshadow = 2131099651;
    }
}
