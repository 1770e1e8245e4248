/*
 * Groups fixed int resource id constants by kind in nested static classes: colors, drawables,
 * strings, views, attributes and styleable arrays. Nothing is computed at run time; callers read
 * the constants directly. Every class has a private constructor, so none can be instantiated. The
 * styleable arrays repeat values from the attribute class, and the index constants give positions
 * within those arrays.
 */
package app.res2;

/**
 * 资源文件管理 AppResources
 */
public final class AppResources {

    private AppResources() {
    }

    /**
     * Eleven color ids whose values rise by exactly one from colorFirst to colorEleventh.
     */
    public static final class ColorIds {
        public static final int colorFirst = 2131099723;
        public static final int colorSecond = 2131099724;
        public static final int colorThird = 2131099725;
        public static final int colorFourth = 2131099726;
        public static final int colorFifth = 2131099727;
        public static final int colorSixth = 2131099728;
        public static final int colorSeventh = 2131099729;
        public static final int colorEighth = 2131099730;
        public static final int colorNinth = 2131099731;
        public static final int colorTenth = 2131099732;
        public static final int colorEleventh = 2131099733;

        private ColorIds() {
        }
    }

    /**
     * drawableFirst to drawableNineteenth are nineteen consecutive values.
     */
    public static final class DrawableIds {
        public static final int drawableFirst = 2131230883;
        public static final int drawableSecond = 2131230884;
        public static final int drawableThird = 2131230885;
        public static final int drawableFourth = 2131230886;
        public static final int drawableFifth = 2131230887;
        public static final int drawableSixth = 2131230888;
        public static final int drawableSeventh = 2131230889;
        public static final int drawableEighth = 2131230890;
        public static final int drawableNinth = 2131230891;
        public static final int drawableTenth = 2131230892;
        public static final int drawableEleventh = 2131230893;
        public static final int drawableTwelfth = 2131230894;
        public static final int drawableThirteenth = 2131230895;
        public static final int drawableFourteenth = 2131230896;
        public static final int drawableFifteenth = 2131230897;
        public static final int drawableSixteenth = 2131230898;
        public static final int drawableSeventeenth = 2131230899;
        public static final int drawableEighteenth = 2131230900;
        public static final int drawableNineteenth = 2131230901;
        /**
         * drawableTwenty and drawableTwentyOne jump well past drawableNineteenth, so no drawable
         * id can be reached from another by adding an offset.
         */
        public static final int drawableTwenty = 2131230996;
        public static final int drawableTwentyOne = 2131230997;

        private DrawableIds() {
        }
    }

    /**
     * String ids rise by one from stringFirst to stringEighth.
     */
    public static final class StringIds {
        public static final int stringFirst = 2131951668;
        public static final int stringSecond = 2131951669;
        public static final int stringThird = 2131951670;
        public static final int stringFourth = 2131951671;
        public static final int stringFifth = 2131951672;
        public static final int stringSixth = 2131951673;
        public static final int stringSeventh = 2131951674;
        public static final int stringEighth = 2131951675;
        /**
         * stringNinth skips one value past stringEighth, after which the ids again rise by one up
         * to stringSeventeenth.
         */
        public static final int stringNinth = 2131951677;
        public static final int stringTenth = 2131951678;
        public static final int stringEleventh = 2131951679;
        public static final int stringTwelfth = 2131951680;
        public static final int stringThirteenth = 2131951681;
        public static final int stringFourteenth = 2131951682;
        public static final int stringFifteenth = 2131951683;
        public static final int stringSixteenth = 2131951684;
        public static final int stringSeventeenth = 2131951685;

        private StringIds() {
        }
    }

    /**
     * These nine ids rise in value but are not consecutive, so each must be used by name.
     */
    public static final class ViewIdsExtra {
        public static final int layoutFirst = 2131361920;
        public static final int layoutSecond = 2131361921;
        public static final int layoutThird = 2131362113;
        public static final int layoutFourth = 2131362746;
        public static final int layoutFifth = 2131363436;
        public static final int layoutSixth = 2131363652;
        public static final int layoutSeventh = 2131363997;
        public static final int layoutEighth = 2131364639;
        public static final int layoutNinth = 2131365184;

        private ViewIdsExtra() {
        }
    }

    /**
     * Each of these six values also appears in exactly one of the styleable arrays below.
     */
    public static final class AttrIds {
        public static final int attrValueA = 2130968732;
        public static final int attrValueB = 2130968792;
        public static final int attrValueC = 2130968862;
        public static final int attrValueD = 2130969209;
        public static final int attrValueE = 2130969210;
        public static final int attrValueF = 2130969690;

        private AttrIds() {
        }
    }

    public static final class StyleableIds {
        /**
         * Holds the same values as attrValueB, attrValueD and attrValueE in that order, so
         * position 0 is attrValueB.
         */
        public static final int[] attrArrayFirst = {2130968792, 2130969209, 2130969210};
        /**
         * Holds the values of attrValueA, attrValueC and attrValueF in that order, so position 2
         * is attrValueF.
         */
        public static final int[] attrArraySecond = {2130968732, 2130968862, 2130969690};
        /**
         * indexZero to indexTwo are positions 0 to 2 in a three-element array; for example
         * attrArrayFirst[indexOne] equals attrValueD.
         */
        public static final int indexZero = 0;
        public static final int indexOne = 1;
        public static final int indexTwo = 2;
        /**
         * indexThree to indexFive reuse 0 to 2 rather than continuing at 3, so each stays a valid
         * position in a three-element array; attrArraySecond[indexFive] equals attrValueF.
         */
        public static final int indexThree = 0;
        public static final int indexFour = 1;
        public static final int indexFive = 2;

        private StyleableIds() {
        }
    }
}
