package id.torlazo.printerdriver;

public final class R {
    private R() {}

    public static final class mipmap {
        public static final int ic_help_white = 0x7f0f000e;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 0x7f120030;
        public static final int com_crashlytics_android_build_id = 0x7f120090;

        private string() {}
    }
}
