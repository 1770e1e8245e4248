/*
 * Groups fixed int resource ids by kind in nested holder classes, along with styleable index
 * constants and the attribute arrays they index into. Nothing computes or changes these values.
 * Every int field is a compile-time constant, so Java copies it into each class that reads it, and
 * a changed value reaches that class only after it is recompiled. The index constants are
 * positions, not ids: each PREFIX_INDEX_n names slot n of the matching PREFIX_ATTRS array. Every
 * class here has only a private constructor and no instance members.
 */
package app.res;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class AttrIds {
        /**
         * Shares its name with Attributes.ATTR_a but holds a different value, so qualify it with
         * its class name.
         */
        public static final int ATTR_a = 2130772000;

        private AttrIds() {
        }
    }

    public static final class Attributes {
        /**
         * Each value here also appears in a StyleableIds array; for example ATTR_a equals slot 3
         * of SWITCH_ATTRS, so SWITCH_INDEX_3 reaches it.
         */
        public static final int ATTR_a = 2130968628;
        public static final int ATTR_b = 2130969118;
        /**
         * ATTR_c through ATTR_h equal PROGRESS_ATTRS slots 0 to 5; slot 6 of that array,
         * 2130969126, has no name in this class.
         */
        public static final int ATTR_c = 2130969120;
        public static final int ATTR_d = 2130969121;
        public static final int ATTR_e = 2130969122;
        public static final int ATTR_f = 2130969123;
        public static final int ATTR_g = 2130969124;
        public static final int ATTR_h = 2130969125;
        /**
         * ATTR_i through ATTR_l equal TEXT_ATTRS slots 6 to 9, and ATTR_b equals slot 5.
         */
        public static final int ATTR_i = 2130969127;
        public static final int ATTR_j = 2130969128;
        public static final int ATTR_k = 2130969129;
        public static final int ATTR_l = 2130970011;

        private Attributes() {
        }
    }

    public static final class Colors {
        /**
         * COLOR_a and COLOR_b are adjacent values, but COLOR_c and COLOR_d are not, so there is no
         * fixed step between names.
         */
        public static final int COLOR_a = 2131100298;
        public static final int COLOR_b = 2131100299;
        public static final int COLOR_c = 2131100315;
        public static final int COLOR_d = 2131100327;

        private Colors() {
        }
    }

    public static final class Dimens {
        /**
         * DIMEN_a through DIMEN_g run one apart from 2131166037 to 2131166043, and DIMEN_h through
         * DIMEN_v form a second run from 2131166650 to 2131166664; adding an offset to one name
         * reaches another only within a run.
         */
        public static final int DIMEN_a = 2131166037;
        public static final int DIMEN_b = 2131166038;
        public static final int DIMEN_c = 2131166039;
        public static final int DIMEN_d = 2131166040;
        public static final int DIMEN_e = 2131166041;
        public static final int DIMEN_f = 2131166042;
        public static final int DIMEN_g = 2131166043;
        public static final int DIMEN_h = 2131166650;
        public static final int DIMEN_i = 2131166651;
        public static final int DIMEN_j = 2131166652;
        public static final int DIMEN_k = 2131166653;

        public static final int DIMEN_l = 2131166654;
        public static final int DIMEN_m = 2131166655;
        public static final int DIMEN_n = 2131166656;
        public static final int DIMEN_o = 2131166657;
        public static final int DIMEN_p = 2131166658;
        public static final int DIMEN_q = 2131166659;
        public static final int DIMEN_r = 2131166660;
        public static final int DIMEN_s = 2131166661;
        public static final int DIMEN_t = 2131166662;

        public static final int DIMEN_u = 2131166663;
        public static final int DIMEN_v = 2131166664;

        private Dimens() {
        }
    }

    public static final class Drawables {
        /**
         * DRAWABLE_a through DRAWABLE_l form a single run of twelve values, 2131231188 to
         * 2131231199.
         */
        public static final int DRAWABLE_a = 2131231188;
        public static final int DRAWABLE_b = 2131231189;
        public static final int DRAWABLE_c = 2131231190;
        public static final int DRAWABLE_d = 2131231191;
        public static final int DRAWABLE_e = 2131231192;
        public static final int DRAWABLE_f = 2131231193;
        public static final int DRAWABLE_g = 2131231194;
        public static final int DRAWABLE_h = 2131231195;
        public static final int DRAWABLE_i = 2131231196;

        public static final int DRAWABLE_j = 2131231197;
        public static final int DRAWABLE_k = 2131231198;
        public static final int DRAWABLE_l = 2131231199;

        private Drawables() {
        }
    }

    public static final class Ids {
        /**
         * Declaration order is not numeric order: ID_a through ID_z hold 2131361820 to 2131361845
         * one apart, and ID_A through ID_G continue the same run from 2131361846 to 2131361852.
         */
        public static final int ID_A = 2131361846;
        public static final int ID_B = 2131361847;
        public static final int ID_C = 2131361848;
        public static final int ID_D = 2131361849;
        public static final int ID_E = 2131361850;
        public static final int ID_F = 2131361851;
        public static final int ID_G = 2131361852;
        /**
         * From ID_H on, the uppercase names have gaps between them; for example ID_H is 2131361896
         * and ID_I is 2131361898.
         */
        public static final int ID_H = 2131361896;
        public static final int ID_I = 2131361898;
        public static final int ID_J = 2131361899;
        public static final int ID_K = 2131361908;
        public static final int ID_L = 2131361909;

        public static final int ID_M = 2131362106;
        public static final int ID_N = 2131362219;
        public static final int ID_O = 2131362531;
        public static final int ID_P = 2131362789;
        public static final int ID_Q = 2131363146;
        public static final int ID_R = 2131363219;
        public static final int ID_S = 2131363434;
        public static final int ID_T = 2131363435;
        public static final int ID_U = 2131363502;
        public static final int ID_V = 2131363514;
        public static final int ID_W = 2131363658;
        public static final int ID_X = 2131363659;

        public static final int ID_Y = 2131363998;
        public static final int ID_Z = 2131364008;
        /**
         * Each name ending in 0 is unrelated in value to the name without it; for example ID_a is
         * 2131361820, the smallest id here, while ID_a0 is 2131364010, above every name without a
         * 0.
         */
        public static final int ID_a = 2131361820;
        public static final int ID_a0 = 2131364010;
        public static final int ID_b = 2131361821;
        public static final int ID_b0 = 2131364011;
        public static final int ID_c = 2131361822;
        public static final int ID_c0 = 2131364364;
        public static final int ID_d = 2131361823;

        public static final int ID_d0 = 2131364365;
        public static final int ID_e = 2131361824;
        public static final int ID_e0 = 2131364728;
        public static final int ID_f = 2131361825;
        public static final int ID_f0 = 2131364729;
        public static final int ID_g = 2131361826;
        public static final int ID_g0 = 2131364730;
        public static final int ID_h = 2131361827;
        public static final int ID_h0 = 2131364731;
        public static final int ID_i = 2131361828;
        public static final int ID_i0 = 2131364742;
        public static final int ID_j = 2131361829;
        public static final int ID_j0 = 2131364745;
        public static final int ID_k = 2131361830;
        public static final int ID_k0 = 2131364746;
        public static final int ID_l = 2131361831;
        public static final int ID_l0 = 2131364747;
        public static final int ID_m = 2131361832;

        public static final int ID_m0 = 2131364770;
        public static final int ID_n = 2131361833;
        public static final int ID_n0 = 2131364771;
        public static final int ID_o = 2131361834;
        public static final int ID_o0 = 2131364842;
        public static final int ID_p = 2131361835;
        public static final int ID_p0 = 2131364852;
        public static final int ID_q = 2131361836;
        public static final int ID_q0 = 2131365107;
        public static final int ID_r = 2131361837;
        public static final int ID_s = 2131361838;
        public static final int ID_t = 2131361839;
        public static final int ID_u = 2131361840;
        public static final int ID_v = 2131361841;
        public static final int ID_w = 2131361842;
        public static final int ID_x = 2131361843;
        public static final int ID_y = 2131361844;
        public static final int ID_z = 2131361845;

        private Ids() {
        }
    }

    public static final class Animations {
        public static final int ANIM_a = 2131427407;

        private Animations() {
        }
    }

    public static final class Layouts {
        /**
         * LAYOUT_b and LAYOUT_c, LAYOUT_d and LAYOUT_e, and LAYOUT_f and LAYOUT_g are adjacent
         * pairs, while LAYOUT_a stands apart.
         */
        public static final int LAYOUT_a = 2131558496;
        public static final int LAYOUT_b = 2131558654;
        public static final int LAYOUT_c = 2131558655;
        public static final int LAYOUT_d = 2131558662;
        public static final int LAYOUT_e = 2131558663;
        public static final int LAYOUT_f = 2131558667;
        public static final int LAYOUT_g = 2131558668;

        private Layouts() {
        }
    }

    public static final class Styles {
        public static final int STYLE_a = 2131951944;

        private Styles() {
        }
    }

    public static final class Strings {
        /**
         * STRING_a and STRING_b are adjacent, as are STRING_f and STRING_g; the other gaps are
         * uneven.
         */
        public static final int STRING_a = 2132017634;
        public static final int STRING_b = 2132017635;
        public static final int STRING_c = 2132017637;
        public static final int STRING_d = 2132017640;
        public static final int STRING_e = 2132017642;

        public static final int STRING_f = 2132017991;
        public static final int STRING_g = 2132017992;

        private Strings() {
        }
    }

    public static final class StyleableIds {
        /**
         * Groups reuse the same index numbers, so BUTTON_INDEX_1 and CHECK_INDEX_1 are both 1 but
         * name slots in different arrays; pair each index only with its own array.
         */
        public static final int BUTTON_INDEX_0 = 0;
        public static final int BUTTON_INDEX_1 = 1;
        public static final int BUTTON_INDEX_2 = 2;
        public static final int CHECK_INDEX_0 = 0;
        public static final int CHECK_INDEX_1 = 1;
        /**
         * SEEK_INDEX_0 to SEEK_INDEX_11 cover all twelve SEEK_ATTRS slots.
         */
        public static final int SEEK_INDEX_0 = 0;
        public static final int SEEK_INDEX_1 = 1;
        public static final int SEEK_INDEX_2 = 2;
        public static final int SEEK_INDEX_3 = 3;
        public static final int SEEK_INDEX_4 = 4;
        public static final int SEEK_INDEX_5 = 5;
        public static final int SEEK_INDEX_6 = 6;
        public static final int SEEK_INDEX_7 = 7;
        public static final int SEEK_INDEX_8 = 8;
        public static final int SEEK_INDEX_9 = 9;
        public static final int SEEK_INDEX_10 = 10;
        public static final int SEEK_INDEX_11 = 11;
        public static final int ICON_INDEX_0 = 0;
        public static final int ICON_INDEX_1 = 1;

        /**
         * SWITCH_INDEX_0 to SWITCH_INDEX_4 match the five SWITCH_ATTRS entries; slot 4 holds
         * 2130969270, which has no Attributes name.
         */
        public static final int SWITCH_INDEX_0 = 0;
        public static final int SWITCH_INDEX_1 = 1;
        public static final int SWITCH_INDEX_2 = 2;
        public static final int SWITCH_INDEX_3 = 3;
        public static final int SWITCH_INDEX_4 = 4;
        /**
         * PROGRESS_INDEX_6 points at 2130969126, the one PROGRESS_ATTRS value with no Attributes
         * constant.
         */
        public static final int PROGRESS_INDEX_0 = 0;
        public static final int PROGRESS_INDEX_1 = 1;
        public static final int PROGRESS_INDEX_2 = 2;
        public static final int PROGRESS_INDEX_3 = 3;

        public static final int PROGRESS_INDEX_4 = 4;
        public static final int PROGRESS_INDEX_5 = 5;
        public static final int PROGRESS_INDEX_6 = 6;
        /**
         * TEXT_INDEX_0 to TEXT_INDEX_9 span all ten TEXT_ATTRS entries; slots 5 to 9 hold ATTR_b,
         * ATTR_i, ATTR_j, ATTR_k and ATTR_l.
         */
        public static final int TEXT_INDEX_0 = 0;
        public static final int TEXT_INDEX_1 = 1;
        public static final int TEXT_INDEX_2 = 2;
        public static final int TEXT_INDEX_3 = 3;
        public static final int TEXT_INDEX_4 = 4;
        public static final int TEXT_INDEX_5 = 5;
        public static final int TEXT_INDEX_6 = 6;
        public static final int TEXT_INDEX_7 = 7;

        public static final int TEXT_INDEX_8 = 8;
        public static final int TEXT_INDEX_9 = 9;

        /**
         * All seven arrays are in ascending numeric order, so inserting a value moves every later
         * slot, and the index constants for those slots must move with it.
         */
        public static final int[] SWITCH_ATTRS = {
                16843173, 16843551, 16844359, 2130968628, 2130969270
        };
        /**
         * Seven entries for PROGRESS_INDEX_0 to PROGRESS_INDEX_6; the first six equal ATTR_c to
         * ATTR_h.
         */
        public static final int[] PROGRESS_ATTRS = {
                2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
                2130969126
        };
        public static final int[] TEXT_ATTRS = {
                16844082, 16844083, 16844095,
                16844143, 16844144, 2130969118,
                2130969127, 2130969128, 2130969129, 2130970011
        };
        /**
         * Shares 16842755 at slot 0 with CHECK_ATTRS, but 16842961 is slot 2 here and slot 1
         * there, so BUTTON_INDEX_2 and CHECK_INDEX_1 read the same attribute.
         */
        public static final int[] BUTTON_ATTRS = {
                16842755, 16842960, 16842961
        };
        public static final int[] CHECK_ATTRS = {
                16842755, 16842961
        };
        /**
         * Its first value, 16843173, is also slot 0 of SWITCH_ATTRS.
         */
        public static final int[] ICON_ATTRS = {
                16843173, 16844052
        };
        /**
         * Twelve ascending entries, one for each SEEK_INDEX constant.
         */
        public static final int[] SEEK_ATTRS = {
                16843165, 16843166, 16843169, 16843170,
                16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };


        private StyleableIds() {
        }
    }
}
