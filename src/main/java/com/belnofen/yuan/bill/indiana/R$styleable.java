package com.belnofen.yuan.bill.indiana;

/**
 * Attribute arrays for obtainStyledAttributes, each followed by index constants into that array.
 * Each array is in ascending attribute-ID order, and each index is that attribute's position.
 * Reordering an array without renumbering its indices reads the wrong attribute from the
 * TypedArray.
 */
public final class R$styleable {
        public static final int[] CircleFlowIndicator = { 0x7f01000d,
            0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012,
            0x7f010013, 0x7f010014, 0x7f010015 };
        /**
         * Holds R$attr 0x7f01000d to 0x7f010015 in order. activeColor is index 0, and
         * activeRadius, the last, is index 8 of 9.
         */
        public static final int CircleFlowIndicator_activeColor = 0x00000000;
        public static final int CircleFlowIndicator_activeRadius = 0x00000008;
        public static final int CircleFlowIndicator_activeType = 0x00000006;
        public static final int CircleFlowIndicator_centered2 = 0x00000003;
        public static final int CircleFlowIndicator_circleSeparation = 0x00000007;
        public static final int CircleFlowIndicator_fadeOut = 0x00000004;
        public static final int CircleFlowIndicator_inactiveColor = 0x00000001;
        public static final int CircleFlowIndicator_inactiveType = 0x00000005;
        public static final int CircleFlowIndicator_radius2 = 0x00000002;
        public static final int[] CircleImageView = { 0x7f010000, 0x7f010001 };
        public static final int CircleImageView_border_color = 0x00000001;
        public static final int CircleImageView_border_width = 0x00000000;
        /**
         * The two android: attributes have 0x0101 framework IDs, lower than any 0x7f app ID. That
         * puts orientation at index 0 and background at 1, so the app attributes start at 2.
         * unIndicateCircleType is last, at index 11 of 12.
         */
        public static final int[] CirclePageIndicator = { 0x010100c4,
            0x010100d4, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d,
            0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022,
            0x7f010023 };
        public static final int CirclePageIndicator_android_background = 0x00000001;
        public static final int CirclePageIndicator_android_orientation = 0x00000000;
        public static final int CirclePageIndicator_centered = 0x00000003;
        public static final int CirclePageIndicator_fillColor = 0x00000004;
        public static final int CirclePageIndicator_padding = 0x0000000a;
        public static final int CirclePageIndicator_pageColor = 0x00000005;
        public static final int CirclePageIndicator_radius = 0x00000006;
        public static final int CirclePageIndicator_snap = 0x00000007;
        public static final int CirclePageIndicator_strokeColor = 0x00000008;
        public static final int CirclePageIndicator_strokeWidth = 0x00000009;
        public static final int CirclePageIndicator_unIndicateCircleType = 0x0000000b;
        public static final int CirclePageIndicator_vpiCirclePageIndicatorStyle = 0x00000002;
        public static final int[] ProgressWheel = { 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f010009, 0x7f01000a, 0x7f01000b };
        public static final int ProgressWheel_matProg_barColor = 0x00000001;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 0x00000005;
        public static final int ProgressWheel_matProg_barWidth = 0x00000008;
        public static final int ProgressWheel_matProg_circleRadius = 0x00000006;
        public static final int ProgressWheel_matProg_fillRadius = 0x00000007;
        public static final int ProgressWheel_matProg_linearProgress = 0x00000009;
        /**
         * Lowest ID in ProgressWheel (0x7f010002), so it is index 0 even though barColor is listed
         * above it.
         */
        public static final int ProgressWheel_matProg_progressIndeterminate = 0x00000000;
        public static final int ProgressWheel_matProg_rimColor = 0x00000002;
        public static final int ProgressWheel_matProg_rimWidth = 0x00000003;
        public static final int ProgressWheel_matProg_spinSpeed = 0x00000004;
        /**
         * Single-attribute array, so sidebuffer is always index 0.
         */
        public static final int[] ViewFlow = { 0x7f01000c };
        public static final int ViewFlow_sidebuffer = 0x00000000;
        public static final int[] ViewPagerIndicator = { 0x7f010016,
            0x7f010017 };
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 0x00000001;
        /**
         * The title style's ID (0x7f010016) is below the tab style's (0x7f010017), so it takes
         * index 0.
         */
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 0x00000000;
    }
