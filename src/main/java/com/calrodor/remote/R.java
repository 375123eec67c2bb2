package com.calrodor.remote;

public final class R {
    private R() {}

    public static final class color {
        public static int colorPrimary;
        public static int iconBackground;
        public static int splashscreen_background;

        private color() {}
    }

    public static final class drawable {
        public static int assets_images_icon;
        public static int ic_launcher_background;
        public static int node_modules_exporouter_assets_arrow_down;
        public static int node_modules_exporouter_assets_arrow_right;
        public static int node_modules_exporouter_assets_checkmark;
        public static int node_modules_exporouter_assets_error;
        public static int node_modules_exporouter_assets_file;
        public static int node_modules_exporouter_assets_forward;
        public static int node_modules_exporouter_assets_pkg;
        public static int node_modules_exporouter_assets_reactnavigation_elements_backicon;
        public static int node_modules_exporouter_assets_reactnavigation_elements_backiconmask;
        public static int node_modules_exporouter_assets_reactnavigation_elements_clearicon;
        public static int node_modules_exporouter_assets_reactnavigation_elements_closeicon;
        public static int node_modules_exporouter_assets_reactnavigation_elements_searchicon;
        public static int node_modules_exporouter_assets_sitemap;
        public static int node_modules_exporouter_assets_unmatched;
        public static int rn_edit_text_material;
        public static int splashscreen_logo;

        private drawable() {}
    }

    public static final class integer {
        public static int react_native_dev_server_port;

        private integer() {}
    }

    public static final class mipmap {
        public static int ic_launcher;
        public static int ic_launcher_background;
        public static int ic_launcher_foreground;
        public static int ic_launcher_monochrome;
        public static int ic_launcher_round;

        private mipmap() {}
    }

    public static final class raw {
        public static int keep;
        public static int node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular;

        private raw() {}
    }

    public static final class string {
        public static int app_name;
        public static int expo_splash_screen_resize_mode;
        public static int expo_system_ui_user_interface_style;
        public static int react_native_dev_server_ip;

        private string() {}
    }

    public static final class style {
        public static int AppTheme;
        public static int Theme_App_SplashScreen;

        private style() {}
    }

    static {
        color.iconBackground = 0x7f050066;
        color.splashscreen_background = 0x7f0503b0;
        color.colorPrimary = 0x7f050035;
        drawable.ic_launcher_background = 0x7f070096;
        drawable.node_modules_exporouter_assets_arrow_down = 0x7f0700df;
        drawable.node_modules_exporouter_assets_arrow_right = 0x7f0700e0;
        drawable.node_modules_exporouter_assets_checkmark = 0x7f0700e1;
        drawable.node_modules_exporouter_assets_error = 0x7f0700e2;
        drawable.node_modules_exporouter_assets_file = 0x7f0700e3;
        drawable.node_modules_exporouter_assets_forward = 0x7f0700e4;
        drawable.node_modules_exporouter_assets_pkg = 0x7f0700e5;
        drawable.node_modules_exporouter_assets_reactnavigation_elements_backicon = 0x7f0700e6;
        drawable.node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 0x7f0700e7;
        drawable.node_modules_exporouter_assets_reactnavigation_elements_clearicon = 0x7f0700e8;
        drawable.node_modules_exporouter_assets_reactnavigation_elements_closeicon = 0x7f0700e9;
        drawable.node_modules_exporouter_assets_reactnavigation_elements_searchicon = 0x7f0700ea;
        drawable.node_modules_exporouter_assets_sitemap = 0x7f0700eb;
        drawable.node_modules_exporouter_assets_unmatched = 0x7f0700ec;
        drawable.splashscreen_logo = 0x7f070100;
        drawable.rn_edit_text_material = 0x7f0700fe;
        drawable.assets_images_icon = 0x7f070077;
        raw.node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 0x7f0f0001;
        raw.keep = 0x7f0f0000;
        mipmap.ic_launcher_round = 0x7f0d0004;
        mipmap.ic_launcher = 0x7f0d0000;
        mipmap.ic_launcher_foreground = 0x7f0d0002;
        mipmap.ic_launcher_background = 0x7f0d0001;
        mipmap.ic_launcher_monochrome = 0x7f0d0003;
        string.expo_splash_screen_resize_mode = 0x7f10005f;
        string.expo_system_ui_user_interface_style = 0x7f100060;
        string.react_native_dev_server_ip = 0x7f100130;
        string.app_name = 0x7f10001f;
        style.AppTheme = 0x7f11000d;
        style.Theme_App_SplashScreen = 0x7f110265;
        integer.react_native_dev_server_port = 0x7f090047;
    }
}
