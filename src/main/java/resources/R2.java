/*
 * Groups integer resource identifiers into nested holder classes, one per resource kind. Every
 * class, R2 included, has a private constructor, so members are reached as static constants.
 * Within each kind the plain constants are listed in ascending value order. Styleable ties the
 * kinds together: its int arrays list attribute identifiers, several of which repeat Attr values,
 * and its index constants give positions in those arrays, so reordering array entries changes what
 * each index selects.
 */
package resources;

public final class R2 {
  /**
   * Private, so R2 cannot be instantiated and serves only as a namespace for the nested classes.
   */
  private R2() {
  }

  /**
   * These are compile-time constants, so Java copies their values into the classes that read them.
   * A change here reaches those classes only after they are recompiled.
   */
  public static final class Attr {
    /**
     * attrA's value reappears as the fourth entry of styleableArrA.
     */
    public static final int attrA = 2130968628;
    public static final int attrB = 2130968899;
    /**
     * attrC's value is the sixth entry of styleableArrZ.
     */
    public static final int attrC = 2130969118;
    /**
     * attrD through attrI fill the first six places of styleableArrR; its seventh entry matches no
     * constant in this class.
     */
    public static final int attrD = 2130969120;
    public static final int attrE = 2130969121;
    public static final int attrF = 2130969122;
    public static final int attrG = 2130969123;
    public static final int attrH = 2130969124;
    public static final int attrI = 2130969125;
    /**
     * attrJ, attrK and attrL sit consecutively in styleableArrZ, directly after attrC's value.
     */
    public static final int attrJ = 2130969127;
    public static final int attrK = 2130969128;
    public static final int attrL = 2130969129;
    /**
     * attrM and attrT, in that order, make up the whole of styleableArrG.
     */
    public static final int attrM = 2130969269;
    /**
     * attrN through attrS appear in order as the second to seventh entries of styleableArrJ.
     */
    public static final int attrN = 2130969281;
    public static final int attrO = 2130969282;
    public static final int attrP = 2130969283;
    public static final int attrQ = 2130969332;
    public static final int attrR = 2130969342;
    public static final int attrS = 2130969343;
    public static final int attrT = 2130969810;
    /**
     * attrU's value is the last of the ten entries in styleableArrZ.
     */
    public static final int attrU = 2130970011;

    private Attr() {
    }
  }

  /**
   * Colour identifiers, in ascending order like every other kind here.
   */
  public static final class Color2 {
    public static final int colorA = 2131100298;
    public static final int colorB = 2131100299;
    public static final int colorC = 2131100315;
    public static final int colorD = 2131100327;

    private Color2() {
    }
  }

  public static final class Dimen {
    public static final int dimenA = 2131166037;
    public static final int dimenB = 2131166038;
    public static final int dimenC = 2131166039;
    public static final int dimenD = 2131166040;
    public static final int dimenE = 2131166041;
    public static final int dimenF = 2131166042;
    public static final int dimenG = 2131166043;
    public static final int dimenH = 2131166650;
    public static final int dimenI = 2131166651;
    public static final int dimenJ = 2131166652;
    public static final int dimenK = 2131166653;
    public static final int dimenL = 2131166654;
    public static final int dimenM = 2131166655;
    public static final int dimenN = 2131166656;
    public static final int dimenO = 2131166657;
    public static final int dimenP = 2131166658;
    public static final int dimenQ = 2131166659;
    public static final int dimenR = 2131166660;
    public static final int dimenS = 2131166661;
    public static final int dimenT = 2131166662;
    public static final int dimenU = 2131166663;
    public static final int dimenV = 2131166664;

    private Dimen() {
    }
  }

  public static final class Drawable2 {
    public static final int drawableA = 2131231188;
    public static final int drawableB = 2131231189;
    public static final int drawableC = 2131231190;
    public static final int drawableD = 2131231191;
    public static final int drawableE = 2131231192;
    public static final int drawableF = 2131231193;
    public static final int drawableG = 2131231194;
    public static final int drawableH = 2131231195;
    public static final int drawableI = 2131231196;
    public static final int drawableJ = 2131231197;
    public static final int drawableK = 2131231198;
    public static final int drawableL = 2131231199;

    private Drawable2() {
    }
  }

  /**
   * Identifiers run from idA to idZ and continue as idExtraA to idExtraJ, keeping ascending value
   * order across the change of prefix.
   */
  public static final class Id {
    public static final int idA = 2131361896;
    public static final int idB = 2131361898;
    public static final int idC = 2131361899;
    public static final int idD = 2131361908;
    public static final int idE = 2131361909;
    public static final int idF = 2131362106;
    public static final int idG = 2131362219;
    public static final int idH = 2131362273;
    public static final int idI = 2131362531;
    public static final int idJ = 2131362747;
    public static final int idK = 2131362903;
    public static final int idL = 2131363146;
    public static final int idM = 2131363434;
    public static final int idN = 2131363435;
    public static final int idO = 2131363502;
    public static final int idP = 2131363514;
    public static final int idQ = 2131363643;
    public static final int idR = 2131363658;
    public static final int idS = 2131363659;
    public static final int idT = 2131363997;
    public static final int idU = 2131363998;
    public static final int idV = 2131364008;
    public static final int idW = 2131364010;
    public static final int idX = 2131364011;
    public static final int idY = 2131364362;
    public static final int idZ = 2131364364;
    public static final int idExtraA = 2131364365;
    public static final int idExtraB = 2131364646;
    public static final int idExtraC = 2131364745;
    public static final int idExtraD = 2131364746;
    public static final int idExtraE = 2131364747;
    public static final int idExtraF = 2131364770;
    public static final int idExtraG = 2131364771;
    public static final int idExtraH = 2131364842;
    public static final int idExtraI = 2131364852;
    public static final int idExtraJ = 2131364869;

    private Id() {
    }
  }

  /**
   * A single mipmap identifier; the class still gets a private constructor like the others.
   */
  public static final class Mipmap {
    public static final int mipmapA = 2131427407;

    private Mipmap() {
    }
  }

  public static final class Layout {
    public static final int layoutA = 2131558654;
    public static final int layoutB = 2131558655;
    public static final int layoutC = 2131558662;
    public static final int layoutD = 2131558663;
    public static final int layoutE = 2131558667;
    public static final int layoutF = 2131558668;

    private Layout() {
    }
  }

  public static final class Style {
    public static final int styleA = 2131951944;

    private Style() {
    }
  }

  public static final class Str {
    public static final int stringA = 2132017634;
    public static final int stringB = 2132017635;
    public static final int stringC = 2132017637;
    public static final int stringD = 2132017640;
    public static final int stringE = 2132017642;
    public static final int stringF = 2132017991;
    public static final int stringG = 2132017992;
    public static final int stringH = 2132018284;

    private Str() {
    }
  }

  /**
   * Each array is in ascending order, and the styleIdx constants restart at zero for each run.
   */
  public static final class Styleable {
    /**
     * Five entries. The fourth equals attrA and the fifth, 2130969270, matches no Attr constant;
     * the styleIdxLowerB to styleIdxLowerF run, 0 to 4, has the same length.
     */
    public static final int[] styleableArrA = new int[] { 16843173, 16843551, 16844359, 2130968628, 2130969270 };

    public static final int[] styleableArrG = new int[] { 2130969269, 2130969810 };

    /**
     * Seven entries: one value outside Attr followed by attrN to attrS.
     */
    public static final int[] styleableArrJ = new int[] { 16842931, 2130969281, 2130969282, 2130969283, 2130969332, 2130969342, 2130969343 };

    public static final int[] styleableArrR = new int[] { 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126 };

    /**
     * Ten entries: five values outside Attr, then attrC, attrJ, attrK, attrL and attrU.
     */
    public static final int[] styleableArrZ = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969118, 2130969127, 2130969128, 2130969129, 2130970011 };

    /**
     * Twelve entries, none equal to an Attr constant; the styleIdxL to styleIdxW run, 0 to 11,
     * spans exactly this length.
     */
    public static final int[] styleableArrUpperK = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    /**
     * Two entries, the first shared with styleableArrA's first entry.
     */
    public static final int[] styleableArrUpperX = new int[] { 16843173, 16844052 };

    /**
     * This run counts 0 through 9, as many values as styleableArrZ has entries. Used with that
     * array, styleIdxF (5) would pick 2130969118, which is attrC's value.
     */
    public static final int styleIdxA = 0;

    public static final int styleIdxB = 1;

    public static final int styleIdxC = 2;

    public static final int styleIdxD = 3;

    public static final int styleIdxE = 4;

    public static final int styleIdxF = 5;

    public static final int styleIdxG = 6;

    public static final int styleIdxH = 7;

    public static final int styleIdxI = 8;

    public static final int styleIdxJ = 9;

    /**
     * A new run restarts at zero and reaches 11, giving twelve positions.
     */
    public static final int styleIdxL = 0;

    public static final int styleIdxM = 1;

    public static final int styleIdxN = 2;

    public static final int styleIdxO = 3;

    public static final int styleIdxP = 4;

    public static final int styleIdxQ = 5;

    public static final int styleIdxR = 6;

    public static final int styleIdxS = 7;

    public static final int styleIdxT = 8;

    public static final int styleIdxU = 9;

    public static final int styleIdxV = 10;

    public static final int styleIdxW = 11;

    /**
     * Two positions, the length shared by styleableArrG and styleableArrUpperX. Used with
     * styleableArrG, styleIdxZ (1) picks attrT's value.
     */
    public static final int styleIdxY = 0;

    public static final int styleIdxZ = 1;

    /**
     * Five positions, 0 through 4; with styleableArrA, styleIdxLowerE (3) picks attrA's value.
     */
    public static final int styleIdxLowerB = 0;

    public static final int styleIdxLowerC = 1;

    public static final int styleIdxLowerD = 2;

    public static final int styleIdxLowerE = 3;

    public static final int styleIdxLowerF = 4;

    /**
     * Another two-position run, starting again at zero.
     */
    public static final int styleIdxLowerH = 0;

    public static final int styleIdxLowerI = 1;

    /**
     * Seven positions, 0 through 6, the length of both styleableArrJ and styleableArrR. With
     * styleableArrR, styleIdxLowerK (0) picks attrD's value.
     */
    public static final int styleIdxLowerK = 0;

    public static final int styleIdxLowerL = 1;

    public static final int styleIdxLowerM = 2;

    public static final int styleIdxLowerN = 3;

    public static final int styleIdxLowerO = 4;

    public static final int styleIdxLowerP = 5;

    public static final int styleIdxLowerQ = 6;

    /**
     * A second seven-position run; an index value alone does not say which seven-entry array it
     * belongs to.
     */
    public static final int styleIdxLowerS = 0;

    public static final int styleIdxLowerT = 1;

    public static final int styleIdxLowerU = 2;

    public static final int styleIdxLowerV = 3;

    public static final int styleIdxLowerW = 4;

    public static final int styleIdxLowerX = 5;

    public static final int styleIdxLowerY = 6;

    /**
     * Private, so Styleable, like its sibling holders, cannot be instantiated.
     */
    private Styleable() {
    }
  }
}
