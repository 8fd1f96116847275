package uk.co.senab.photoview;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f06004b;
        public static final int activity_vertical_margin = 0x7f06004c;

        private dimen() {}
    }

    public static final class string {
        public static final int hello_world = 0x7f0f0087;

        private string() {}
    }
}
