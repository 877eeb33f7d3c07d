package com.dorraro.rollcall;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int isCircle = 2130903581;
        public static int roundRadius = 2130903911;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int purple_200 = 2131034844;
        public static int purple_500 = 2131034845;
        public static int purple_700 = 2131034846;
        public static int teal_200 = 2131034859;
        public static int teal_700 = 2131034860;
        public static int white = 2131034870;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_c2_1ce39c_a10 = 2131165306;
        public static int bg_c2_ff4a3f_a10 = 2131165307;
        public static int bg_c4_479bff = 2131165308;
        public static int bg_c4_white = 2131165309;
        public static int bg_gradient_main_import = 2131165310;
        public static int bg_gradient_main_no_present = 2131165311;
        public static int bg_gradient_main_present = 2131165312;
        public static int bg_gradient_main_top = 2131165313;
        public static int bg_scan = 2131165314;
        public static int ic_back = 2131165332;
        public static int ic_empty = 2131165341;
        public static int ic_forward_import = 2131165342;
        public static int ic_forward_no_present = 2131165343;
        public static int ic_forward_present = 2131165344;
        public static int ic_forward_scan = 2131165345;
        public static int ic_launcher_background = 2131165347;
        public static int ic_launcher_foreground = 2131165348;
        public static int ic_phone = 2131165356;
        public static int ic_record_scanned = 2131165357;

        private drawable() {
        }
    }

    public static final class id {
        public static int complete = 2131230828;
        public static int iv_avatar = 2131230928;
        public static int iv_back = 2131230929;
        public static int iv_big_avatar = 2131230930;
        public static int iv_scan = 2131230931;
        public static int iv_scanned = 2131230932;
        public static int layout_list = 2131230937;
        public static int previewView = 2131231055;
        public static int recycler_view = 2131231061;
        public static int title = 2131231156;
        public static int tv_age = 2131231171;
        public static int tv_all_size = 2131231172;
        public static int tv_department = 2131231173;
        public static int tv_email = 2131231174;
        public static int tv_empty = 2131231175;
        public static int tv_gender = 2131231176;
        public static int tv_import = 2131231177;
        public static int tv_name = 2131231178;
        public static int tv_no_present = 2131231179;
        public static int tv_personnel_id = 2131231180;
        public static int tv_phone = 2131231181;
        public static int tv_present = 2131231182;
        public static int tv_record_time = 2131231183;
        public static int tv_scan = 2131231184;
        public static int tv_scanned = 2131231185;
        public static int tv_scanned_time = 2131231186;
        public static int tv_status = 2131231187;
        public static int tv_title = 2131231188;
        public static int tv_type_of_work = 2131231189;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_detail = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_scan = 2131427358;
        public static int item_main = 2131427378;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_MyApplication = 2131821170;
        public static int Theme_Scan = 2131821171;

        private style() {
        }
    }

    public static final class styleable {
        public static int RoundImageView_isCircle = 0;
        public static int RoundImageView_roundRadius = 1;
        public static int[] RoundImageView = {R.attr.isCircle, R.attr.roundRadius};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
