package com.belnofen.yuan.bill.indiana;

public final class R$array {
        public static final int bills_states = 0x7f050001;
        /**
         * Entry order differs from field order: sim_states is entry 0 and bills_states is entry 1.
         */
        public static final int sim_states = 0x7f050000;
    }
