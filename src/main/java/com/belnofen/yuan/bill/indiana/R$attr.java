package com.belnofen.yuan.bill.indiana;

/**
 * Attribute IDs, type 0x01. The R$styleable arrays hold these values, and their index constants
 * point into those arrays. Changing an ID here without the matching array breaks attribute lookup.
 */
public final class R$attr {
        public static final int activeColor = 0x7f01000d;
        public static final int activeRadius = 0x7f010015;
        public static final int activeType = 0x7f010013;
        public static final int border_color = 0x7f010001;
        public static final int border_width = 0x7f010000;
        public static final int centered = 0x7f01001b;
        public static final int centered2 = 0x7f010010;
        public static final int circleSeparation = 0x7f010014;
        public static final int fadeOut = 0x7f010011;
        public static final int fillColor = 0x7f01001c;
        public static final int inactiveColor = 0x7f01000e;
        public static final int inactiveType = 0x7f010012;
        public static final int matProg_barColor = 0x7f010003;
        public static final int matProg_barSpinCycleTime = 0x7f010007;
        public static final int matProg_barWidth = 0x7f01000a;
        public static final int matProg_circleRadius = 0x7f010008;
        public static final int matProg_fillRadius = 0x7f010009;
        public static final int matProg_linearProgress = 0x7f01000b;
        /**
         * Lowest matProg_ ID (0x7f010002), so it sits at index 0 of R$styleable.ProgressWheel even
         * though barColor is listed before it.
         */
        public static final int matProg_progressIndeterminate = 0x7f010002;
        public static final int matProg_rimColor = 0x7f010004;
        public static final int matProg_rimWidth = 0x7f010005;
        public static final int matProg_spinSpeed = 0x7f010006;
        public static final int padding = 0x7f010022;
        public static final int pageColor = 0x7f01001d;
        public static final int radius = 0x7f01001e;
        public static final int radius2 = 0x7f01000f;
        public static final int selectedColor = 0x7f010018;
        public static final int sidebuffer = 0x7f01000c;
        public static final int snap = 0x7f01001f;
        public static final int strokeColor = 0x7f010020;
        public static final int strokeWidth = 0x7f010021;
        /**
         * Highest ID here (entry 0x23), so it is the last element of
         * R$styleable.CirclePageIndicator, at index 11.
         */
        public static final int unIndicateCircleType = 0x7f010023;
        public static final int unselectedColor = 0x7f010019;
        public static final int vpiCirclePageIndicatorStyle = 0x7f01001a;
        public static final int vpiTabPageIndicatorStyle = 0x7f010017;
        public static final int vpiTitlePageIndicatorStyle = 0x7f010016;
    }
