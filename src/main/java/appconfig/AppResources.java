/*
 * Public static final int constants, split across three nested holder classes that callers reach
 * by qualified name, such as AppResources.ResourceGroupA.groupAItemA. None of the classes holds
 * state or can be instantiated; they act only as namespaces. Every field is a compile-time int
 * constant, so the compiler copies its value into each class that uses it, and a changed value
 * reaches those classes only once they are recompiled.
 */
package appconfig;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated; it serves
 * only as the outer namespace for the three groups.
 */
public final class AppResources {

  /**
   * Empty and private: no code outside the class can create an instance, and no code inside does.
   */
  private AppResources() {}

  /**
   * Most names come in pairs, a base name and the same name with a trailing 0, for example
   * groupAItemA 2131165476 and groupAItemA0 2131165841. Every 0-suffixed value lies above every
   * value without the suffix. groupAItemW through groupAItemZ have no 0-suffixed partner.
   */
  public static final class ResourceGroupA {

    private ResourceGroupA() {}

    /**
     * No code here checks the values for uniqueness. As shown, no two fields in any of the three
     * groups share a value, and an added or edited field keeps that true only if its value is
     * chosen by hand.
     */
    public static final int groupAItemA = 2131165476;

    public static final int groupAItemA0 = 2131165841;

    public static final int groupAItemB = 2131165488;

    public static final int groupAItemB0 = 2131165843;

    public static final int groupAItemC = 2131165500;

    public static final int groupAItemC0 = 2131165845;

    public static final int groupAItemD = 2131165512;

    public static final int groupAItemD0 = 2131165847;

    public static final int groupAItemE = 2131165524;

    public static final int groupAItemE0 = 2131165849;

    public static final int groupAItemF = 2131165536;

    public static final int groupAItemF0 = 2131165851;

    public static final int groupAItemG = 2131165548;

    public static final int groupAItemG0 = 2131165853;

    public static final int groupAItemH = 2131165550;

    public static final int groupAItemH0 = 2131165855;

    public static final int groupAItemI = 2131165562;

    public static final int groupAItemI0 = 2131165857;

    public static final int groupAItemJ = 2131165574;

    public static final int groupAItemJ0 = 2131165859;

    public static final int groupAItemK = 2131165586;

    public static final int groupAItemK0 = 2131165861;

    public static final int groupAItemL = 2131165598;

    public static final int groupAItemL0 = 2131165863;

    public static final int groupAItemM = 2131165610;

    public static final int groupAItemM0 = 2131165865;

    public static final int groupAItemN = 2131165622;

    public static final int groupAItemN0 = 2131165867;

    public static final int groupAItemO = 2131165634;

    public static final int groupAItemO0 = 2131165869;

    public static final int groupAItemP = 2131165646;

    public static final int groupAItemP0 = 2131165871;

    public static final int groupAItemQ = 2131165658;

    public static final int groupAItemQ0 = 2131165873;

    public static final int groupAItemR = 2131165670;

    public static final int groupAItemR0 = 2131165875;

    public static final int groupAItemS = 2131165672;

    public static final int groupAItemS0 = 2131165877;

    public static final int groupAItemT = 2131165684;

    public static final int groupAItemT0 = 2131165879;

    public static final int groupAItemU = 2131165696;

    public static final int groupAItemU0 = 2131165881;

    public static final int groupAItemV = 2131165708;

    public static final int groupAItemV0 = 2131165883;

    public static final int groupAItemW = 2131165720;

    public static final int groupAItemX = 2131165732;

    public static final int groupAItemY = 2131165744;

    public static final int groupAItemZ = 2131165756;

    /**
     * The Lower-named fields follow the same pairing as the upper-case fields above. Their base
     * values start at 2131165185, below groupAItemA.
     */
    public static final int groupAItemLowerA = 2131165185;

    public static final int groupAItemLowerA0 = 2131165768;

    public static final int groupAItemLowerB = 2131165196;

    public static final int groupAItemLowerB0 = 2131165780;

    public static final int groupAItemLowerC = 2131165208;

    public static final int groupAItemLowerC0 = 2131165792;

    public static final int groupAItemLowerD = 2131165220;

    public static final int groupAItemLowerD0 = 2131165794;

    public static final int groupAItemLowerE = 2131165232;

    public static final int groupAItemLowerE0 = 2131165797;

    public static final int groupAItemLowerF = 2131165244;

    public static final int groupAItemLowerF0 = 2131165799;

    public static final int groupAItemLowerG = 2131165256;

    public static final int groupAItemLowerG0 = 2131165801;

    public static final int groupAItemLowerH = 2131165268;

    public static final int groupAItemLowerH0 = 2131165803;

    public static final int groupAItemLowerI = 2131165280;

    public static final int groupAItemLowerI0 = 2131165805;

    public static final int groupAItemLowerJ = 2131165292;

    public static final int groupAItemLowerJ0 = 2131165807;

    public static final int groupAItemLowerK = 2131165304;

    public static final int groupAItemLowerK0 = 2131165809;

    public static final int groupAItemLowerL = 2131165306;

    public static final int groupAItemLowerL0 = 2131165811;

    public static final int groupAItemLowerM = 2131165318;

    public static final int groupAItemLowerM0 = 2131165813;

    public static final int groupAItemLowerN = 2131165330;

    public static final int groupAItemLowerN0 = 2131165815;

    public static final int groupAItemLowerO = 2131165342;

    public static final int groupAItemLowerO0 = 2131165817;

    public static final int groupAItemLowerP = 2131165354;

    public static final int groupAItemLowerP0 = 2131165819;

    public static final int groupAItemLowerQ = 2131165366;

    public static final int groupAItemLowerQ0 = 2131165821;

    public static final int groupAItemLowerR = 2131165378;

    public static final int groupAItemLowerR0 = 2131165823;

    public static final int groupAItemLowerS = 2131165390;

    public static final int groupAItemLowerS0 = 2131165825;

    public static final int groupAItemLowerT = 2131165402;

    public static final int groupAItemLowerT0 = 2131165827;

    public static final int groupAItemLowerU = 2131165414;

    public static final int groupAItemLowerU0 = 2131165829;

    public static final int groupAItemLowerV = 2131165426;

    public static final int groupAItemLowerV0 = 2131165831;

    public static final int groupAItemLowerW = 2131165428;

    public static final int groupAItemLowerW0 = 2131165833;

    public static final int groupAItemLowerX = 2131165440;

    public static final int groupAItemLowerX0 = 2131165835;

    public static final int groupAItemLowerY = 2131165452;

    public static final int groupAItemLowerY0 = 2131165837;

    public static final int groupAItemLowerZ = 2131165464;

    public static final int groupAItemLowerZ0 = 2131165839;
  }

  /**
   * Four identifiers whose values run consecutively from 2131363282 for groupBItemA to 2131363285
   * for groupBItemD.
   */
  public static final class ResourceGroupB {

    private ResourceGroupB() {}

    public static final int groupBItemA = 2131363282;

    public static final int groupBItemB = 2131363283;

    public static final int groupBItemC = 2131363284;

    public static final int groupBItemD = 2131363285;
  }

  /**
   * Two identifiers with consecutive values, 2131558679 and 2131558680. Like the other groups, it
   * has only a private constructor and static constants.
   */
  public static final class ResourceGroupC {

    private ResourceGroupC() {}

    public static final int groupCItemA = 2131558679;

    public static final int groupCItemB = 2131558680;
  }
}
