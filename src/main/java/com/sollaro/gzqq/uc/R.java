package com.sollaro.gzqq.uc;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bg_exit_game=0x7f080000;
        public static final int btn_cancel=0x7f080001;
        public static final int btn_ok=0x7f080002;
    }
    public static final class id {
        public static final int btn_cancel=0x7f020002;
        public static final int btn_ok=0x7f020001;
        public static final int exitGameBackground=0x7f020000;
    }
    public static final class layout {
        public static final int shrew_exit_dialog=0x7f090000;
    }
}
