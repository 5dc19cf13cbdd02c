/*
 * Holds integer resource ids as public static int fields that other code reads directly; there are
 * no methods, and nothing needs an instance. The first block assigns literal numbers to fields
 * named by a letter and an optional digit, and the second block copies ids out of the R class when
 * ResourceIds is initialized. No field is final, so Java does not treat any of them as a
 * compile-time constant: each read fetches the field's current value, and a reassignment anywhere
 * is seen by every later reader. A few named fields read the same R entry under two names.
 */
package resources;

/**
 * Marked final, so it cannot be subclassed, yet it declares no constructor, so the implicit public
 * one lets new ResourceIds() compile and yields an object with no instance fields. Because the
 * fields are not constant expressions, none of them can be a case label in a switch statement, so
 * branching on them needs if comparisons.
 */
public final class ResourceIds {
  /**
   * Every numeric value in this class lies in one narrow band, from 2132082746 up to 2132083838, and the
   * values differ only in their low digits. For example, resIdA is 2132082870 and resIdB is
   * 2132082871, one apart.
   */
  public static int resIdA= 2132082870;

  /**
   * Value order differs from file order: sorting the literals gives bare lowercase, bare
   * uppercase, then lowercase with 0, uppercase with 0, and so on up to lowercase with 5, each run
   * ascending by letter. So resIdA0, 2132083062, comes directly after resIdLowerZ0, 2132083061,
   * not after resIdA.
   */
  public static int resIdA0= 2132083062;

  /**
   * resIdA1 is 2132083374, four above resIdLowerZ1 at 2132083370, while in the 0 series the step
   * from resIdLowerZ0 to resIdA0 is only one, so the offset between the end of a lowercase run and
   * the start of an uppercase run is not fixed.
   */
  public static int resIdA1= 2132083374;

  /**
   * resIdA2 is 2132083511 and resIdLowerZ2 is 2132083509, so no literal field in the class holds
   * 2132083510.
   */
  public static int resIdA2= 2132083511;

  /**
   * resIdA3, 2132083601, opens a run of five consecutive values that ends at resIdE3, 2132083605.
   */
  public static int resIdA3= 2132083601;

  /**
   * resIdA4, 2132083723, sits one above resIdLowerZ4, 2132083722, the last value of the lowercase
   * 4 run.
   */
  public static int resIdA4= 2132083723;

  public static int resIdB= 2132082871;

  /**
   * resIdB0 is resIdA0 plus one, 2132083063, but resIdC0 is 2132083065, so the uppercase 0 run
   * already skips a value after B.
   */
  public static int resIdB0= 2132083063;

  /**
   * resIdB1, 2132083375, is one above resIdA1, yet resIdC1 jumps seven higher to 2132083382.
   */
  public static int resIdB1= 2132083375;

  /**
   * resIdB2, 2132083513, starts seven consecutive values that end at resIdH2, 2132083519.
   */
  public static int resIdB2= 2132083513;

  public static int resIdB3= 2132083602;

  /**
   * resIdB4 is 2132083724 and resIdC4 is 2132083727, a step of three.
   */
  public static int resIdB4= 2132083724;

  public static int resIdC= 2132082872;

  public static int resIdC0= 2132083065;

  /**
   * resIdC1 through resIdH1 run from 2132083382 to 2132083387 without a gap.
   */
  public static int resIdC1= 2132083382;

  public static int resIdC2= 2132083514;

  public static int resIdC3= 2132083603;

  public static int resIdC4= 2132083727;

  /**
   * In the bare uppercase run resIdD is 2132082873 and resIdE is 2132082875, so 2132082874 belongs
   * to no literal field.
   */
  public static int resIdD= 2132082873;

  public static int resIdD0= 2132083066;

  public static int resIdD1= 2132083383;

  public static int resIdD2= 2132083515;

  public static int resIdD3= 2132083604;

  /**
   * resIdD4 is 2132083735, eight above resIdC4 at 2132083727.
   */
  public static int resIdD4= 2132083735;

  public static int resIdE= 2132082875;

  /**
   * resIdE0, 2132083070, is four above resIdD0 at 2132083066, the largest step among the first
   * five uppercase 0 fields.
   */
  public static int resIdE0= 2132083070;

  public static int resIdE1= 2132083384;

  public static int resIdE2= 2132083516;

  public static int resIdE3= 2132083605;

  public static int resIdE4= 2132083736;

  public static int resIdF= 2132082876;

  public static int resIdF0= 2132083071;

  public static int resIdF1= 2132083385;

  public static int resIdF2= 2132083517;

  /**
   * resIdF3 is 2132083609, four above resIdE3 at 2132083605, and starts a run of six consecutive
   * values up to resIdK3, 2132083614.
   */
  public static int resIdF3= 2132083609;

  /**
   * resIdF4, 2132083751, is fifteen above resIdE4 at 2132083736.
   */
  public static int resIdF4= 2132083751;

  public static int resIdG= 2132082878;

  public static int resIdG0= 2132083072;

  public static int resIdG1= 2132083386;

  public static int resIdG2= 2132083518;

  public static int resIdG3= 2132083610;

  public static int resIdG4= 2132083753;

  /**
   * resIdH, 2132082935, is 57 above resIdG, 2132082878, the widest step between neighbouring bare
   * uppercase fields.
   */
  public static int resIdH= 2132082935;

  public static int resIdH0= 2132083073;

  public static int resIdH1= 2132083387;

  public static int resIdH2= 2132083519;

  public static int resIdH3= 2132083611;

  public static int resIdH4= 2132083754;

  /**
   * resIdI is 2132082940, five above resIdH.
   */
  public static int resIdI= 2132082940;

  /**
   * resIdI0, 2132083075, begins nine consecutive values ending at resIdQ0, 2132083083.
   */
  public static int resIdI0= 2132083075;

  /**
   * resIdI1 is 2132083394, seven above resIdH1 at 2132083387.
   */
  public static int resIdI1= 2132083394;

  /**
   * From resIdI2, 2132083522, the uppercase 2 run spreads out: resIdJ2 is 2132083526, resIdK2 is
   * 2132083529 and resIdL2 is 2132083532.
   */
  public static int resIdI2= 2132083522;

  public static int resIdI3= 2132083612;

  public static int resIdI4= 2132083755;

  public static int resIdJ= 2132082941;

  public static int resIdJ0= 2132083076;

  public static int resIdJ1= 2132083395;

  public static int resIdJ2= 2132083526;

  public static int resIdJ3= 2132083613;

  public static int resIdJ4= 2132083757;

  /**
   * resIdK at 2132082946 is five above resIdJ at 2132082941.
   */
  public static int resIdK= 2132082946;

  public static int resIdK0= 2132083077;

  /**
   * resIdK1, 2132083398, is three above resIdJ1, and resIdL1 is two above it at 2132083400.
   */
  public static int resIdK1= 2132083398;

  public static int resIdK2= 2132083529;

  public static int resIdK3= 2132083614;

  public static int resIdK4= 2132083759;

  public static int resIdL= 2132082947;

  public static int resIdL0= 2132083078;

  public static int resIdL1= 2132083400;

  public static int resIdL2= 2132083532;

  /**
   * resIdL3, 2132083616, opens the longest gap-free uppercase run in the class: fifteen values up
   * to resIdZ3, 2132083630.
   */
  public static int resIdL3= 2132083616;

  public static int resIdL4= 2132083760;

  public static int resIdM= 2132082950;

  public static int resIdM0= 2132083079;

  public static int resIdM1= 2132083401;

  public static int resIdM2= 2132083534;

  public static int resIdM3= 2132083617;

  /**
   * resIdM4, 2132083771, is eleven above resIdL4 at 2132083760.
   */
  public static int resIdM4= 2132083771;

  public static int resIdN= 2132082951;

  public static int resIdN0= 2132083080;

  public static int resIdN1= 2132083403;

  public static int resIdN2= 2132083535;

  public static int resIdN3= 2132083618;

  /**
   * resIdN4 is 2132083775, four above resIdM4.
   */
  public static int resIdN4= 2132083775;

  /**
   * resIdO is 2132082963, twelve above resIdN, and starts seven consecutive values through resIdU,
   * 2132082969.
   */
  public static int resIdO= 2132082963;

  public static int resIdO0= 2132083081;

  public static int resIdO1= 2132083408;

  /**
   * resIdO2, 2132083545, is ten above resIdN2 at 2132083535.
   */
  public static int resIdO2= 2132083545;

  public static int resIdO3= 2132083619;

  public static int resIdO4= 2132083777;

  public static int resIdP= 2132082964;

  public static int resIdP0= 2132083082;

  public static int resIdP1= 2132083413;

  public static int resIdP2= 2132083547;

  public static int resIdP3= 2132083620;

  public static int resIdP4= 2132083778;

  public static int resIdQ= 2132082965;

  public static int resIdQ0= 2132083083;

  /**
   * resIdQ1 is 2132083426, thirteen above resIdP1 at 2132083413, the widest step in the uppercase
   * 1 run.
   */
  public static int resIdQ1= 2132083426;

  public static int resIdQ2= 2132083548;

  public static int resIdQ3= 2132083621;

  public static int resIdQ4= 2132083779;

  public static int resIdR= 2132082966;

  /**
   * resIdR0, 2132083095, is twelve above resIdQ0, which closes the nine-value run that began at
   * resIdI0.
   */
  public static int resIdR0= 2132083095;

  public static int resIdR1= 2132083427;

  public static int resIdR2= 2132083549;

  public static int resIdR3= 2132083622;

  public static int resIdR4= 2132083780;

  public static int resIdS= 2132082967;

  public static int resIdS0= 2132083096;

  public static int resIdS1= 2132083431;

  public static int resIdS2= 2132083550;

  public static int resIdS3= 2132083623;

  /**
   * resIdS4 is 2132083783, three above resIdR4 at 2132083780.
   */
  public static int resIdS4= 2132083783;

  public static int resIdT= 2132082968;

  public static int resIdT0= 2132083097;

  public static int resIdT1= 2132083432;

  public static int resIdT2= 2132083551;

  public static int resIdT3= 2132083624;

  public static int resIdT4= 2132083784;

  public static int resIdU= 2132082969;

  /**
   * resIdU0 is 2132083108, eleven above resIdT0 at 2132083097.
   */
  public static int resIdU0= 2132083108;

  public static int resIdU1= 2132083436;

  /**
   * resIdU2 is 2132083553, two above resIdT2, and starts six consecutive values that end at
   * resIdZ2, 2132083558.
   */
  public static int resIdU2= 2132083553;

  public static int resIdU3= 2132083625;

  public static int resIdU4= 2132083785;

  /**
   * resIdV, 2132082973, is four above resIdU; resIdW then jumps 29 to 2132083002.
   */
  public static int resIdV= 2132082973;

  public static int resIdV0= 2132083109;

  public static int resIdV1= 2132083438;

  public static int resIdV2= 2132083554;

  public static int resIdV3= 2132083626;

  /**
   * resIdV4, 2132083788, is three above resIdU4; resIdW4, resIdX4 and resIdY4 then follow one
   * apart up to 2132083791.
   */
  public static int resIdV4= 2132083788;

  public static int resIdW= 2132083002;

  /**
   * resIdW0, 2132083212, is 103 above resIdV0 at 2132083109, the widest step in the uppercase 0
   * run.
   */
  public static int resIdW0= 2132083212;

  public static int resIdW1= 2132083439;

  public static int resIdW2= 2132083555;

  public static int resIdW3= 2132083627;

  public static int resIdW4= 2132083789;

  public static int resIdX= 2132083003;

  public static int resIdX0= 2132083213;

  /**
   * resIdX1 is 2132083442, three above resIdW1, and resIdY1 is four higher at 2132083446.
   */
  public static int resIdX1= 2132083442;

  public static int resIdX2= 2132083556;

  public static int resIdX3= 2132083628;

  public static int resIdX4= 2132083790;

  /**
   * resIdY is 2132083025, 22 above resIdX; resIdZ follows at 2132083026, and resIdLowerA0 at
   * 2132083027 comes next in value order.
   */
  public static int resIdY= 2132083025;

  public static int resIdY0= 2132083214;

  public static int resIdY1= 2132083446;

  public static int resIdY2= 2132083557;

  public static int resIdY3= 2132083629;

  public static int resIdY4= 2132083791;

  public static int resIdZ= 2132083026;

  /**
   * resIdZ0, 2132083237, is 23 above resIdY0, and resIdLowerA1 at 2132083238 is the next value.
   */
  public static int resIdZ0= 2132083237;

  /**
   * resIdZ1, 2132083448, ends the uppercase 1 run; the lowercase 2 run begins three higher at
   * resIdLowerA2, 2132083451.
   */
  public static int resIdZ1= 2132083448;

  /**
   * resIdZ2, 2132083558, is one below resIdLowerA3, 2132083559.
   */
  public static int resIdZ2= 2132083558;

  /**
   * resIdZ3 is 2132083630 and resIdLowerA4 is 2132083631, so the two runs meet without a gap.
   */
  public static int resIdZ3= 2132083630;

  /**
   * resIdZ4, 2132083794, is the largest uppercase value; the lowercase 5 run starts five higher at
   * resIdLowerA5.
   */
  public static int resIdZ4= 2132083794;

  /**
   * Lowercase letters a through q carry suffixes 0 to 5, while letters r through z and every
   * uppercase letter stop at 4, so resIdLowerA has seven fields and resIdA six.
   */
  public static int resIdLowerA= 2132082746;

  /**
   * resIdLowerA0, 2132083027, follows resIdZ at 2132083026, the step from the bare series to the 0
   * series.
   */
  public static int resIdLowerA0= 2132083027;

  /**
   * resIdLowerA1 is 2132083238 and resIdLowerB1 is 2132083239, but resIdLowerC1 jumps 63 to
   * 2132083302, the widest step in the lowercase 1 run.
   */
  public static int resIdLowerA1= 2132083238;

  /**
   * The lowercase 2 run climbs from 2132083451 here to 2132083509 at resIdLowerZ2; its widest step
   * is nine, from resIdLowerX2 to resIdLowerY2.
   */
  public static int resIdLowerA2= 2132083451;

  /**
   * resIdLowerA3 is 2132083559, one above resIdZ2, and resIdLowerB3 is four higher at 2132083563.
   */
  public static int resIdLowerA3= 2132083559;

  /**
   * resIdLowerA4, 2132083631, follows resIdZ3 by one; later in the lowercase 4 run resIdLowerF4
   * jumps 27 to 2132083663 and resIdLowerM4 jumps 26 to 2132083700.
   */
  public static int resIdLowerA4= 2132083631;

  /**
   * resIdLowerA5 is 2132083799; resIdLowerB5 is thirteen higher, and resIdLowerB5 through
   * resIdLowerJ5 are nine consecutive values, 2132083812 to 2132083820.
   */
  public static int resIdLowerA5= 2132083799;

  /**
   * resIdLowerB, 2132082747, is one above resIdLowerA; resIdLowerC is one more, and resIdLowerD
   * jumps four to 2132082752.
   */
  public static int resIdLowerB= 2132082747;

  public static int resIdLowerB0= 2132083029;

  public static int resIdLowerB1= 2132083239;

  public static int resIdLowerB2= 2132083453;

  public static int resIdLowerB3= 2132083563;

  public static int resIdLowerB4= 2132083632;

  public static int resIdLowerB5= 2132083812;

  public static int resIdLowerC= 2132082748;

  /**
   * resIdLowerC0 is 2132083032, three above resIdLowerB0 at 2132083029.
   */
  public static int resIdLowerC0= 2132083032;

  public static int resIdLowerC1= 2132083302;

  public static int resIdLowerC2= 2132083455;

  public static int resIdLowerC3= 2132083564;

  public static int resIdLowerC4= 2132083633;

  public static int resIdLowerC5= 2132083813;

  public static int resIdLowerD= 2132082752;

  public static int resIdLowerD0= 2132083033;

  /**
   * resIdLowerD1, 2132083304, and resIdLowerE1, 2132083317, are thirteen apart.
   */
  public static int resIdLowerD1= 2132083304;

  public static int resIdLowerD2= 2132083457;

  public static int resIdLowerD3= 2132083565;

  public static int resIdLowerD4= 2132083634;

  public static int resIdLowerD5= 2132083814;

  /**
   * resIdLowerE is 2132082755; resIdLowerF follows at 2132082756, and then resIdLowerG jumps
   * fifteen to 2132082771.
   */
  public static int resIdLowerE= 2132082755;

  /**
   * resIdLowerE0, 2132083035, begins thirteen consecutive values that run through resIdLowerQ0,
   * 2132083047.
   */
  public static int resIdLowerE0= 2132083035;

  public static int resIdLowerE1= 2132083317;

  public static int resIdLowerE2= 2132083458;

  public static int resIdLowerE3= 2132083567;

  public static int resIdLowerE4= 2132083636;

  public static int resIdLowerE5= 2132083815;

  public static int resIdLowerF= 2132082756;

  public static int resIdLowerF0= 2132083036;

  public static int resIdLowerF1= 2132083319;

  public static int resIdLowerF2= 2132083459;

  public static int resIdLowerF3= 2132083568;

  public static int resIdLowerF4= 2132083663;

  public static int resIdLowerF5= 2132083816;

  public static int resIdLowerG= 2132082771;

  public static int resIdLowerG0= 2132083037;

  public static int resIdLowerG1= 2132083321;

  public static int resIdLowerG2= 2132083461;

  public static int resIdLowerG3= 2132083569;

  public static int resIdLowerG4= 2132083665;

  public static int resIdLowerG5= 2132083817;

  public static int resIdLowerH= 2132082772;

  public static int resIdLowerH0= 2132083038;

  /**
   * resIdLowerH1 is 2132083328, seven above resIdLowerG1 at 2132083321.
   */
  public static int resIdLowerH1= 2132083328;

  public static int resIdLowerH2= 2132083463;

  public static int resIdLowerH3= 2132083570;

  public static int resIdLowerH4= 2132083666;

  public static int resIdLowerH5= 2132083818;

  /**
   * resIdLowerI, 2132082803, is 31 above resIdLowerH, the widest step in the bare lowercase run.
   */
  public static int resIdLowerI= 2132082803;

  public static int resIdLowerI0= 2132083039;

  public static int resIdLowerI1= 2132083334;

  public static int resIdLowerI2= 2132083465;

  public static int resIdLowerI3= 2132083571;

  public static int resIdLowerI4= 2132083670;

  public static int resIdLowerI5= 2132083819;

  public static int resIdLowerJ= 2132082804;

  public static int resIdLowerJ0= 2132083040;

  public static int resIdLowerJ1= 2132083335;

  public static int resIdLowerJ2= 2132083466;

  public static int resIdLowerJ3= 2132083572;

  public static int resIdLowerJ4= 2132083672;

  public static int resIdLowerJ5= 2132083820;

  public static int resIdLowerK= 2132082805;

  public static int resIdLowerK0= 2132083041;

  /**
   * resIdLowerK1, 2132083338, starts eleven consecutive values ending at resIdLowerU1, 2132083348.
   */
  public static int resIdLowerK1= 2132083338;

  public static int resIdLowerK2= 2132083468;

  public static int resIdLowerK3= 2132083573;

  public static int resIdLowerK4= 2132083673;

  /**
   * resIdLowerK5 is 2132083825, five above resIdLowerJ5, and resIdLowerL5 is two higher at
   * 2132083827.
   */
  public static int resIdLowerK5= 2132083825;

  public static int resIdLowerL= 2132082806;

  public static int resIdLowerL0= 2132083042;

  public static int resIdLowerL1= 2132083339;

  public static int resIdLowerL2= 2132083469;

  public static int resIdLowerL3= 2132083574;

  public static int resIdLowerL4= 2132083674;

  public static int resIdLowerL5= 2132083827;

  public static int resIdLowerM= 2132082807;

  public static int resIdLowerM0= 2132083043;

  public static int resIdLowerM1= 2132083340;

  public static int resIdLowerM2= 2132083471;

  public static int resIdLowerM3= 2132083576;

  public static int resIdLowerM4= 2132083700;

  /**
   * resIdLowerM5, 2132083835, starts four consecutive values that end at resIdLowerP5, 2132083838.
   */
  public static int resIdLowerM5= 2132083835;

  public static int resIdLowerN= 2132082809;

  public static int resIdLowerN0= 2132083044;

  public static int resIdLowerN1= 2132083341;

  /**
   * resIdLowerN2 is 2132083475, four above resIdLowerM2; from here to resIdLowerR2 each step is
   * three: 2132083478, 2132083481, 2132083484, 2132083487.
   */
  public static int resIdLowerN2= 2132083475;

  public static int resIdLowerN3= 2132083577;

  public static int resIdLowerN4= 2132083701;

  public static int resIdLowerN5= 2132083836;

  public static int resIdLowerO= 2132082811;

  public static int resIdLowerO0= 2132083045;

  public static int resIdLowerO1= 2132083342;

  public static int resIdLowerO2= 2132083478;

  public static int resIdLowerO3= 2132083578;

  public static int resIdLowerO4= 2132083702;

  public static int resIdLowerO5= 2132083837;

  /**
   * resIdLowerP, 2132082830, is nineteen above resIdLowerO at 2132082811.
   */
  public static int resIdLowerP= 2132082830;

  public static int resIdLowerP0= 2132083046;

  public static int resIdLowerP1= 2132083343;

  public static int resIdLowerP2= 2132083481;

  public static int resIdLowerP3= 2132083579;

  public static int resIdLowerP4= 2132083704;

  public static int resIdLowerP5= 2132083838;

  public static int resIdLowerQ= 2132082831;

  public static int resIdLowerQ0= 2132083047;

  public static int resIdLowerQ1= 2132083344;

  public static int resIdLowerQ2= 2132083484;

  public static int resIdLowerQ3= 2132083580;

  /**
   * resIdLowerQ4 is 2132083710, six above resIdLowerP4 at 2132083704.
   */
  public static int resIdLowerQ4= 2132083710;

  /**
   * resIdLowerQ5, 2132083849, is eleven above the 2132083838 held by resIdLowerP5 and is the
   * largest literal value in the class.
   */
  public static int resIdLowerQ5= 2132083849;

  /**
   * resIdLowerR is 2132082840, nine above resIdLowerQ; from this letter on, each lowercase letter
   * stops at suffix 4.
   */
  public static int resIdLowerR= 2132082840;

  public static int resIdLowerR0= 2132083049;

  public static int resIdLowerR1= 2132083345;

  public static int resIdLowerR2= 2132083487;

  /**
   * resIdLowerR3, 2132083585, is five above resIdLowerQ3 at 2132083580.
   */
  public static int resIdLowerR3= 2132083585;

  /**
   * resIdLowerR4 is 2132083713, and resIdLowerS4 through resIdLowerY4 climb one at a time from
   * 2132083714 to 2132083720.
   */
  public static int resIdLowerR4= 2132083713;

  public static int resIdLowerS= 2132082842;

  public static int resIdLowerS0= 2132083051;

  public static int resIdLowerS1= 2132083346;

  public static int resIdLowerS2= 2132083488;

  public static int resIdLowerS3= 2132083586;

  public static int resIdLowerS4= 2132083714;

  public static int resIdLowerT= 2132082843;

  public static int resIdLowerT0= 2132083052;

  public static int resIdLowerT1= 2132083347;

  public static int resIdLowerT2= 2132083490;

  /**
   * resIdLowerT3 is 2132083589, three above resIdLowerS3 at 2132083586.
   */
  public static int resIdLowerT3= 2132083589;

  public static int resIdLowerT4= 2132083715;

  public static int resIdLowerU= 2132082844;

  public static int resIdLowerU0= 2132083053;

  public static int resIdLowerU1= 2132083348;

  public static int resIdLowerU2= 2132083492;

  public static int resIdLowerU3= 2132083590;

  public static int resIdLowerU4= 2132083716;

  public static int resIdLowerV= 2132082846;

  public static int resIdLowerV0= 2132083054;

  /**
   * resIdLowerV1, 2132083352, is four above resIdLowerU1, which closes the eleven-value run.
   */
  public static int resIdLowerV1= 2132083352;

  public static int resIdLowerV2= 2132083495;

  public static int resIdLowerV3= 2132083591;

  public static int resIdLowerV4= 2132083717;

  public static int resIdLowerW= 2132082849;

  public static int resIdLowerW0= 2132083055;

  public static int resIdLowerW1= 2132083353;

  public static int resIdLowerW2= 2132083497;

  public static int resIdLowerW3= 2132083594;

  public static int resIdLowerW4= 2132083718;

  /**
   * resIdLowerX is 2132082862, thirteen above resIdLowerW at 2132082849.
   */
  public static int resIdLowerX= 2132082862;

  public static int resIdLowerX0= 2132083057;

  public static int resIdLowerX1= 2132083354;

  public static int resIdLowerX2= 2132083498;

  public static int resIdLowerX3= 2132083596;

  public static int resIdLowerX4= 2132083719;

  public static int resIdLowerY= 2132082863;

  /**
   * resIdLowerY0, 2132083060, is three above resIdLowerX0 at 2132083057.
   */
  public static int resIdLowerY0= 2132083060;

  public static int resIdLowerY1= 2132083355;

  public static int resIdLowerY2= 2132083507;

  public static int resIdLowerY3= 2132083597;

  public static int resIdLowerY4= 2132083720;

  public static int resIdLowerZ= 2132082867;

  public static int resIdLowerZ0= 2132083061;

  /**
   * resIdLowerZ1, 2132083370, is fifteen above resIdLowerY1 at 2132083355.
   */
  public static int resIdLowerZ1= 2132083370;

  public static int resIdLowerZ2= 2132083509;

  public static int resIdLowerZ3= 2132083598;

  /**
   * resIdLowerZ4, 2132083722, is two above resIdLowerY4 and ends the lowercase 4 run just below
   * resIdA4.
   */
  public static int resIdLowerZ4= 2132083722;

  // Named fields: the resources the code reads under these names.
  public static int Snackbar_IssueErrorPleaseTryAgain = R.string.Snackbar_IssueErrorPleaseTryAgain;
  /**
   * Each field in this block holds the int its R entry has when ResourceIds is initialized;
   * assigning a new value to one of these fields later leaves R and every other field unchanged.
   */
  public static int Toast_ConsentRequired = R.string.Toast_ConsentRequired;
  /**
   * Every line here names an R entry at compile time, so renaming or removing that entry in R
   * stops this class from compiling instead of failing at run time.
   */
  public static int accessibility_button_label = R.string.accessibility_button_label;
  public static int accessibility_header_label = R.string.accessibility_header_label;
  public static int activeWidgetsHeader = R.string.activeWidgetsHeader;
  public static int alle = R.string.alle;
  public static int alsoInterestingTitle = R.string.alsoInterestingTitle;
  public static int articleFavorited = R.string.articleFavorited;
  public static int articleUnfavorited = R.string.articleUnfavorited;
  public static int authorContentDescription = R.string.authorContentDescription;
  public static int authorNameFormat = R.string.authorNameFormat;
  public static int authorPushSettingsDescription = R.string.authorPushSettingsDescription;
  public static int authorPushSettingsTitle = R.string.authorPushSettingsTitle;
  public static int author_loading_failed = R.string.author_loading_failed;
  public static int author_subscribed = R.string.author_subscribed;
  public static int author_subscribed_confirmation = R.string.author_subscribed_confirmation;
  public static int author_subscribed_from_article = R.string.author_subscribed_from_article;
  public static int author_unsubscribed = R.string.author_unsubscribed;
  public static int buttonContentDescription = R.string.buttonContentDescription;
  public static int buttonDescription = R.string.buttonDescription;
  public static int button_label = R.string.button_label;
  public static int calnoToItemLabel = R.string.calnoToItemLabel;
  public static int calnoToWidgetLabel = R.string.calnoToWidgetLabel;
  public static int changeContentDescription = R.string.changeContentDescription;
  /**
   * cityLabel and city_label on the next line both read R.string.city_label, so they start equal,
   * but each is a separate static field and a write to one is not seen through the other.
   */
  public static int cityLabel = R.string.city_label;
  public static int city_label = R.string.city_label;
  public static int cm_subscription_successfully = R.string.cm_subscription_successfully;
  public static int cm_unsubscription_successfully = R.string.cm_unsubscription_successfully;
  public static int commentsNextPageError = R.string.commentsNextPageError;
  public static int commentsRefreshError = R.string.commentsRefreshError;
  public static int confirmButtonText = R.string.confirmButtonText;
  public static int consentMissingText = R.string.consentMissingText;
  public static int contactEmail = R.string.contactEmail;
  public static int contactEmailRecipient = R.string.contactEmailRecipient;
  public static int contactEmailSubject = R.string.contactEmailSubject;
  public static int contactInfoText = R.string.contactInfoText;
  public static int contactPhone = R.string.contactPhone;
  public static int contentLabel = R.string.contentLabel;
  public static int curationFontPrimary = R.string.curationFontPrimary;
  public static int curationFontSecondary = R.string.curationFontSecondary;
  public static int curationFontTertiary = R.string.curationFontTertiary;
  public static int darkModeOff = R.string.darkModeOff;
  public static int darkModeOn = R.string.darkModeOn;
  public static int darkModeSystem = R.string.darkModeSystem;
  public static int debugPreferencesTitle = R.string.debugPreferencesTitle;
  public static int debugSettingsAdsDescription = R.string.debugSettingsAdsDescription;
  public static int debugSettingsAdsTitle = R.string.debugSettingsAdsTitle;
  public static int debugSettingsComposeWidgetsBlarzTitle = R.string.debugSettingsComposeWidgetsBlarzTitle;
  public static int debugSettingsComposeWidgetsTitle = R.string.debugSettingsComposeWidgetsTitle;
  public static int debugSettingsDalmeRixDescription = R.string.debugSettingsDalmeRixDescription;
  public static int debugSettingsDalmeRixTitle = R.string.debugSettingsDalmeRixTitle;
  public static int debugSettingsExpireAccessTokenTitle = R.string.debugSettingsExpireAccessTokenTitle;
  public static int debugSettingsExpireRefreshTokenTitle = R.string.debugSettingsExpireRefreshTokenTitle;
  public static int debugSettingsPsdlDescription = R.string.debugSettingsPsdlDescription;
  public static int debugSettingsPsdlTitle = R.string.debugSettingsPsdlTitle;
  public static int debugSettingsRatingPromptDescription = R.string.debugSettingsRatingPromptDescription;
  public static int debugSettingsRatingPromptTitle = R.string.debugSettingsRatingPromptTitle;
  public static int debugSettingsSessionWebViewTitle = R.string.debugSettingsSessionWebViewTitle;
  public static int debugSettingsUserSessionStateTitle = R.string.debugSettingsUserSessionStateTitle;
  public static int debugSettingsWidgetIndexTitle = R.string.debugSettingsWidgetIndexTitle;
  public static int defaultFontName = R.string.defaultFontName;
  public static int detailsTitle = R.string.detailsTitle;
  public static int dialogCancel = R.string.dialogCancel;
  /**
   * dismissButton and dismissButtonText on the next line read two different R entries, so they
   * need not hold the same id.
   */
  public static int dismissButton = R.string.dismissButton;
  public static int dismissButtonText = R.string.dismissButtonText;
  public static int durationFormat = R.string.durationFormat;
  public static int emptyFavorites = R.string.emptyFavorites;
  public static int emptyHistory = R.string.emptyHistory;
  public static int errorCodeLabel = R.string.errorCodeLabel;
  public static int errorMessage = R.string.errorMessage;
  public static int errorNoBrowser = R.string.errorNoBrowser;
  public static int errorNoMailApp = R.string.errorNoMailApp;
  public static int explanationDialogButton = R.string.explanationDialogButton;
  public static int explanationDialogMessage = R.string.explanationDialogMessage;
  public static int explanationDialogTitle = R.string.explanationDialogTitle;
  public static int extendedSettingsTitle = R.string.extendedSettingsTitle;
  public static int externalSubtitle = R.string.externalSubtitle;
  public static int feedback_config_tests_enabled_key = R.string.feedback_config_tests_enabled_key;
  /**
   * The six filter fields, filterAll through filterMyTopics, each read their own R entry.
   */
  public static int filterAll = R.string.filterAll;
  public static int filterBreakingNews = R.string.filterBreakingNews;
  public static int filterImportantNews = R.string.filterImportantNews;
  public static int filterMyAuthors = R.string.filterMyAuthors;
  public static int filterMyBuli = R.string.filterMyBuli;
  public static int filterMyTopics = R.string.filterMyTopics;
  public static int firstLeaguePushSettingsDescription = R.string.firstLeaguePushSettingsDescription;
  public static int firstLeaguePushSettingsTitle = R.string.firstLeaguePushSettingsTitle;
  public static int font_category_label = R.string.font_category_label;
  public static int font_headline_italic = R.string.font_headline_italic;
  public static int font_headline_regular = R.string.font_headline_regular;
  public static int font_primary = R.string.font_primary;
  public static int font_secondary = R.string.font_secondary;
  public static int font_section_label = R.string.font_section_label;
  public static int font_teaser_meta = R.string.font_teaser_meta;
  public static int fontsP = R.string.fontsP;
  public static int fontsR = R.string.fontsR;
  public static int fontsS = R.string.fontsS;
  public static int genericErrorMessage = R.string.genericErrorMessage;
  public static int headlineDescription = R.string.headlineDescription;
  public static int headlineFont = R.string.headlineFont;
  public static int headlineText = R.string.headlineText;
  public static int headlineTextSize = R.string.headlineTextSize;
  public static int headlineTextStyle = R.string.headlineTextStyle;
  public static int hintDismissAction = R.string.hintDismissAction;
  public static int hotline_phone_number = R.string.hotline_phone_number;
  public static int image_source = R.string.image_source;
  public static int inactiveWidgetsHeader = R.string.inactiveWidgetsHeader;
  public static int instrumentContentDescription = R.string.instrumentContentDescription;
  public static int introFont = R.string.introFont;
  public static int introText = R.string.introText;
  public static int kickerDescription = R.string.kickerDescription;
  public static int kickerTextSize = R.string.kickerTextSize;
  /**
   * The numbers in the labelType names that follow are 0, 1, 2, 4, 5, 11 to 14, 21 to 23, 35 to
   * 41, 43 to 57 and 101 to 112, listed in text order, so labelType101 to labelType109 sit before
   * labelType11.
   */
  public static int labelType0 = R.string.labelType0;
  public static int labelType1 = R.string.labelType1;
  public static int labelType101 = R.string.labelType101;
  public static int labelType102 = R.string.labelType102;
  public static int labelType103 = R.string.labelType103;
  public static int labelType104 = R.string.labelType104;
  public static int labelType105 = R.string.labelType105;
  public static int labelType106 = R.string.labelType106;
  public static int labelType107 = R.string.labelType107;
  public static int labelType108 = R.string.labelType108;
  public static int labelType109 = R.string.labelType109;
  /**
   * Text order places labelType110 to labelType112 after this field and labelType12 after them.
   */
  public static int labelType11 = R.string.labelType11;
  public static int labelType110 = R.string.labelType110;
  public static int labelType111 = R.string.labelType111;
  public static int labelType112 = R.string.labelType112;
  public static int labelType12 = R.string.labelType12;
  public static int labelType13 = R.string.labelType13;
  public static int labelType14 = R.string.labelType14;
  /**
   * labelType2 follows labelType14 in text order, though its number is smaller.
   */
  public static int labelType2 = R.string.labelType2;
  public static int labelType21 = R.string.labelType21;
  public static int labelType22 = R.string.labelType22;
  public static int labelType23 = R.string.labelType23;
  public static int labelType35 = R.string.labelType35;
  public static int labelType36 = R.string.labelType36;
  public static int labelType37 = R.string.labelType37;
  public static int labelType38 = R.string.labelType38;
  public static int labelType39 = R.string.labelType39;
  public static int labelType4 = R.string.labelType4;
  public static int labelType40 = R.string.labelType40;
  public static int labelType41 = R.string.labelType41;
  public static int labelType43 = R.string.labelType43;
  /**
   * Reads its own R entry, R.string.labelType43Lifestyle, separate from the one behind labelType43
   * on the line above.
   */
  public static int labelType43Lifestyle = R.string.labelType43Lifestyle;
  public static int labelType44 = R.string.labelType44;
  public static int labelType45 = R.string.labelType45;
  public static int labelType46 = R.string.labelType46;
  public static int labelType47 = R.string.labelType47;
  public static int labelType48 = R.string.labelType48;
  public static int labelType49 = R.string.labelType49;
  /**
   * labelType5 precedes labelType50 to labelType57, which close the labelType block.
   */
  public static int labelType5 = R.string.labelType5;
  public static int labelType50 = R.string.labelType50;
  public static int labelType51 = R.string.labelType51;
  public static int labelType52 = R.string.labelType52;
  public static int labelType53 = R.string.labelType53;
  public static int labelType54 = R.string.labelType54;
  public static int labelType55 = R.string.labelType55;
  public static int labelType56 = R.string.labelType56;
  public static int labelType57 = R.string.labelType57;
  public static int licensesLabel = R.string.licensesLabel;
  public static int linkOpenError = R.string.linkOpenError;
  public static int link_subscription_offer_text = R.string.link_subscription_offer_text;
  public static int liveTvAndVideoTitle = R.string.liveTvAndVideoTitle;
  public static int liveVideo = R.string.liveVideo;
  public static int loggedInMessage = R.string.loggedInMessage;
  public static int loginNameFormat = R.string.loginNameFormat;
  public static int loginSuccessMessage = R.string.loginSuccessMessage;
  public static int logotype = R.string.logotype;
  public static int matchFinished = R.string.matchFinished;
  public static int matchPlayTime = R.string.matchPlayTime;
  public static int matchStartToday = R.string.matchStartToday;
  public static int moreFromWebTitle = R.string.moreFromWebTitle;
  public static int more_pictures_count = R.string.more_pictures_count;
  public static int more_pictures_text_value = R.string.more_pictures_text_value;
  public static int mostCommentedTitle = R.string.mostCommentedTitle;
  public static int mostReadTitle = R.string.mostReadTitle;
  public static int mostSharedTitle = R.string.mostSharedTitle;
  public static int newFromPublisherSubtitle = R.string.newFromPublisherSubtitle;
  public static int newFromPublisherTitle = R.string.newFromPublisherTitle;
  public static int newstickerDefaultTopic = R.string.newstickerDefaultTopic;
  public static int newstickerTitle = R.string.newstickerTitle;
  /**
   * nightModeOff, nightModeOn and nightModeUndefined read their own R entries, distinct from those
   * behind darkModeOff, darkModeOn and darkModeSystem, so changing one trio does not touch the
   * other.
   */
  public static int nightModeOff = R.string.nightModeOff;
  public static int nightModeOn = R.string.nightModeOn;
  public static int nightModeUndefined = R.string.nightModeUndefined;
  public static int noConnectionMessage = R.string.noConnectionMessage;
  public static int notFoundMessage = R.string.notFoundMessage;
  public static int notificationSettingsDescription = R.string.notificationSettingsDescription;
  public static int notificationSettingsTitle = R.string.notificationSettingsTitle;
  public static int notificationsOlderTitle = R.string.notificationsOlderTitle;
  public static int notificationsThisWeekTitle = R.string.notificationsThisWeekTitle;
  public static int notificationsTodayTitle = R.string.notificationsTodayTitle;
  public static int offlineMessage = R.string.offlineMessage;
  public static int okButton = R.string.okButton;
  public static int onDemandVideo = R.string.onDemandVideo;
  public static int opinionAlertConfirm = R.string.opinionAlertConfirm;
  public static int opinionAlertMessage = R.string.opinionAlertMessage;
  public static int opinionAlertTitle = R.string.opinionAlertTitle;
  public static int opinionErrorAction = R.string.opinionErrorAction;
  public static int opinionErrorMessage = R.string.opinionErrorMessage;
  public static int overlayPermissionHint = R.string.overlayPermissionHint;
  public static int overlayPermissionHintText = R.string.overlayPermissionHintText;
  public static int overlayPermissionPromptAction = R.string.overlayPermissionPromptAction;
  public static int overlayPermissionPromptText = R.string.overlayPermissionPromptText;
  public static int page_indication = R.string.page_indication;
  public static int paywall_error_title = R.string.paywall_error_title;
  public static int paywall_success_title = R.string.paywall_success_title;
  public static int picturesOfTheDayTitle = R.string.picturesOfTheDayTitle;
  public static int pipEnabledPrefKey = R.string.pipEnabledPrefKey;
  public static int placementSubtitle = R.string.placementSubtitle;
  public static int preferencesTitle = R.string.preferencesTitle;
  public static int primaryLabel = R.string.primaryLabel;
  public static int primaryTeaserFont = R.string.primaryTeaserFont;
  public static int profileMoreIndicesLabel = R.string.profileMoreIndicesLabel;
  public static int purchaseErrorText = R.string.purchaseErrorText;
  public static int pushPreferencesTitle = R.string.pushPreferencesTitle;
  public static int pushSubscribedMessage = R.string.pushSubscribedMessage;
  public static int pushUnsubscribedMessage = R.string.pushUnsubscribedMessage;
  public static int push_subscribe_success = R.string.push_subscribe_success;
  public static int push_unsubscribe_success = R.string.push_unsubscribe_success;
  public static int quotationmark = R.string.quotationmark;
  public static int rankTextStyle = R.string.rankTextStyle;
  /**
   * The nine rating_prompt fields form a three by three set: negative label, positive label and
   * title, each for dislike, initial and like.
   */
  public static int rating_prompt_negative_label_dislike = R.string.rating_prompt_negative_label_dislike;
  public static int rating_prompt_negative_label_initial = R.string.rating_prompt_negative_label_initial;
  public static int rating_prompt_negative_label_like = R.string.rating_prompt_negative_label_like;
  public static int rating_prompt_positive_label_dislike = R.string.rating_prompt_positive_label_dislike;
  public static int rating_prompt_positive_label_initial = R.string.rating_prompt_positive_label_initial;
  public static int rating_prompt_positive_label_like = R.string.rating_prompt_positive_label_like;
  public static int rating_prompt_title_dislike = R.string.rating_prompt_title_dislike;
  public static int rating_prompt_title_initial = R.string.rating_prompt_title_initial;
  public static int rating_prompt_title_like = R.string.rating_prompt_title_like;
  /**
   * regionBadenWuerttemberg, regionBerlin, regionHamburg, regionMecklenburgVorpommern,
   * regionNiedersachsen and regionRheinlandPfalzSaarland each have a twin ending in Long that
   * reads a separate R entry; the other region fields have no such twin.
   */
  public static int regionBadenWuerttemberg = R.string.regionBadenWuerttemberg;
  public static int regionBadenWuerttembergLong = R.string.regionBadenWuerttembergLong;
  public static int regionBayern = R.string.regionBayern;
  public static int regionBerlin = R.string.regionBerlin;
  public static int regionBerlinLong = R.string.regionBerlinLong;
  public static int regionHamburg = R.string.regionHamburg;
  public static int regionHamburgLong = R.string.regionHamburgLong;
  public static int regionHessen = R.string.regionHessen;
  public static int regionMecklenburgVorpommern = R.string.regionMecklenburgVorpommern;
  public static int regionMecklenburgVorpommernLong = R.string.regionMecklenburgVorpommernLong;
  public static int regionNiedersachsen = R.string.regionNiedersachsen;
  public static int regionNiedersachsenLong = R.string.regionNiedersachsenLong;
  public static int regionNrw = R.string.regionNrw;
  public static int regionRheinlandPfalzSaarland = R.string.regionRheinlandPfalzSaarland;
  public static int regionRheinlandPfalzSaarlandLong = R.string.regionRheinlandPfalzSaarlandLong;
  public static int regionSachsen = R.string.regionSachsen;
  public static int regionSachsenAnhalt = R.string.regionSachsenAnhalt;
  public static int regionThueringen = R.string.regionThueringen;
  public static int regionTitleFormat = R.string.regionTitleFormat;
  public static int regionsOverview = R.string.regionsOverview;
  /**
   * The eleven relativeTime fields each read their own R entry; relativeTimeOneWeekAgo,
   * relativeTimeOneMonthAgo and relativeTimeOneYearAgo are separate fields next to
   * relativeTimeWeeksAgo, relativeTimeMonthsAgo and relativeTimeYearsAgo.
   */
  public static int relativeTimeDaysAgo = R.string.relativeTimeDaysAgo;
  public static int relativeTimeHoursAgo = R.string.relativeTimeHoursAgo;
  public static int relativeTimeJustNow = R.string.relativeTimeJustNow;
  public static int relativeTimeMinutesAgo = R.string.relativeTimeMinutesAgo;
  public static int relativeTimeMonthsAgo = R.string.relativeTimeMonthsAgo;
  public static int relativeTimeOneMonthAgo = R.string.relativeTimeOneMonthAgo;
  public static int relativeTimeOneWeekAgo = R.string.relativeTimeOneWeekAgo;
  public static int relativeTimeOneYearAgo = R.string.relativeTimeOneYearAgo;
  public static int relativeTimeWeeksAgo = R.string.relativeTimeWeeksAgo;
  public static int relativeTimeYearsAgo = R.string.relativeTimeYearsAgo;
  public static int relativeTimeYesterday = R.string.relativeTimeYesterday;
  public static int res_id_toolbar_title = R.string.res_id_toolbar_title;
  public static int ress_category_customized_successfully = R.string.ress_category_customized_successfully;
  public static int ress_mein_welt_text = R.string.ress_mein_welt_text;
  public static int ress_my_welt_tab_title = R.string.ress_my_welt_tab_title;
  public static int ress_newsticker = R.string.ress_newsticker;
  public static int ress_videos = R.string.ress_videos;
  public static int role = R.string.role;
  public static int scoreboardTitleString = R.string.scoreboardTitleString;
  public static int screenLiveTvVideo = R.string.screenLiveTvVideo;
  public static int screenMyPage = R.string.screenMyPage;
  public static int screenNews = R.string.screenNews;
  public static int screenNewsticker = R.string.screenNewsticker;
  public static int screenTopNews = R.string.screenTopNews;
  public static int searchArticleDialogNegative = R.string.searchArticleDialogNegative;
  public static int searchArticleDialogPositive = R.string.searchArticleDialogPositive;
  public static int secondLeaguePushSettingsDescription = R.string.secondLeaguePushSettingsDescription;
  public static int secondLeaguePushSettingsTitle = R.string.secondLeaguePushSettingsTitle;
  public static int secondaryFontName = R.string.secondaryFontName;
  public static int secondaryLabel = R.string.secondaryLabel;
  public static int secondaryTeaserFont = R.string.secondaryTeaserFont;
  /**
   * The section fields from sectionBundesliga to sectionWeb each read an R entry of the same
   * camel-case name; section_error_message and section_network_error_message after them read
   * snake-case entries.
   */
  public static int sectionBundesliga = R.string.sectionBundesliga;
  public static int sectionCulture = R.string.sectionCulture;
  public static int sectionDebate = R.string.sectionDebate;
  public static int sectionEconomy = R.string.sectionEconomy;
  public static int sectionFavorites = R.string.sectionFavorites;
  public static int sectionFinance = R.string.sectionFinance;
  public static int sectionFont = R.string.sectionFont;
  public static int sectionFood = R.string.sectionFood;
  public static int sectionFootball = R.string.sectionFootball;
  public static int sectionHealth = R.string.sectionHealth;
  public static int sectionHistory = R.string.sectionHistory;
  public static int sectionIconist = R.string.sectionIconist;
  public static int sectionKmpkt = R.string.sectionKmpkt;
  public static int sectionLifestyle = R.string.sectionLifestyle;
  public static int sectionMediathekDocumentary = R.string.sectionMediathekDocumentary;
  public static int sectionMediathekMagazine = R.string.sectionMediathekMagazine;
  public static int sectionMediathekReportage = R.string.sectionMediathekReportage;
  public static int sectionMiscellaneous = R.string.sectionMiscellaneous;
  public static int sectionPlus = R.string.sectionPlus;
  public static int sectionPolitics = R.string.sectionPolitics;
  public static int sectionPoliticsAbroad = R.string.sectionPoliticsAbroad;
  public static int sectionPoliticsGermany = R.string.sectionPoliticsGermany;
  public static int sectionRegional = R.string.sectionRegional;
  public static int sectionSatire = R.string.sectionSatire;
  public static int sectionScience = R.string.sectionScience;
  public static int sectionSport = R.string.sectionSport;
  public static int sectionTestGpr = R.string.sectionTestGpr;
  public static int sectionTopNews = R.string.sectionTopNews;
  public static int sectionTravel = R.string.sectionTravel;
  public static int sectionVirtualHistory = R.string.sectionVirtualHistory;
  public static int sectionWeb = R.string.sectionWeb;
  public static int section_error_message = R.string.section_error_message;
  public static int section_network_error_message = R.string.section_network_error_message;
  /**
   * Reads R.drawable, not R.string, so unlike the fields around it this id names a drawable
   * resource.
   */
  public static int selectedBackground = R.drawable.selected_background;
  public static int serverErrorMessage = R.string.serverErrorMessage;
  /**
   * shareChooserTitle and share_chooser_title, four lines down, both read
   * R.string.share_chooser_title and so start with the same value.
   */
  public static int shareChooserTitle = R.string.share_chooser_title;
  public static int shareFooter = R.string.shareFooter;
  public static int shareSubject = R.string.shareSubject;
  public static int share_app_subject = R.string.share_app_subject;
  public static int share_chooser_title = R.string.share_chooser_title;
  public static int shortcutAddedMessage = R.string.shortcutAddedMessage;
  public static int shortcutDialogMessage = R.string.shortcutDialogMessage;
  /**
   * The eight sport fields use camel-case names but read snake-case R entries, such as
   * R.string.sport_formula_1 for sportFormula1, so a text search for one spelling does not find
   * the other.
   */
  public static int sportChampionsLeague = R.string.sport_champions_league;
  public static int sportDfbCup = R.string.sport_dfb_cup;
  public static int sportFirstBundesliga = R.string.sport_first_bundesliga;
  public static int sportFormula1 = R.string.sport_formula_1;
  public static int sportGolf = R.string.sport_golf;
  public static int sportOlympia = R.string.sport_olympia;
  public static int sportSecondBundesliga = R.string.sport_second_bundesliga;
  public static int sportTennis = R.string.sport_tennis;
  public static int stockExchangeDax30 = R.string.stockExchangeDax30;
  public static int stockExchangeOilPrice = R.string.stockExchangeOilPrice;
  public static int stockexchangeFontName = R.string.stockexchangeFontName;
  public static int subHeadlineDescription = R.string.subHeadlineDescription;
  public static int subscribeAllDescription = R.string.subscribeAllDescription;
  public static int subscribeAllTitle = R.string.subscribeAllTitle;
  public static int subscription_plus_offer_title = R.string.subscription_plus_offer_title;
  public static int subscription_snackbar_action = R.string.subscription_snackbar_action;
  public static int supportInfoTemplate = R.string.supportInfoTemplate;
  /**
   * Reads R.string.support_mail_address, while supportMailSubject on the next line reads the
   * camel-case R.string.supportMailSubject.
   */
  public static int supportMailAddress = R.string.support_mail_address;
  public static int supportMailSubject = R.string.supportMailSubject;
  public static int teaserFont = R.string.teaserFont;
  public static int teaser_topic_font = R.string.teaser_topic_font;
  public static int temperatureFont = R.string.temperatureFont;
  public static int tertiaryTeaserFont = R.string.tertiaryTeaserFont;
  public static int testingItemTitle = R.string.testingItemTitle;
  public static int textDescription = R.string.textDescription;
  public static int textFontName = R.string.textFontName;
  public static int thankYouPageButtonText = R.string.thankYouPageButtonText;
  public static int thankYouPageText = R.string.thankYouPageText;
  public static int thankYouPageTitle = R.string.thankYouPageTitle;
  public static int themeSystemDefaultValue = R.string.themeSystemDefaultValue;
  public static int timeoutErrorPrimaryText = R.string.timeoutErrorPrimaryText;
  public static int timeoutErrorSecondaryText = R.string.timeoutErrorSecondaryText;
  public static int title = R.string.title;
  public static int titleDescription = R.string.titleDescription;
  public static int titleFontName = R.string.titleFontName;
  public static int today = R.string.today;
  public static int topBarTitle = R.string.topBarTitle;
  public static int topicFont = R.string.topicFont;
  public static int topicPremiumFont = R.string.topicPremiumFont;
  public static int topicPushSettingsDescription = R.string.topicPushSettingsDescription;
  public static int topicPushSettingsTitle = R.string.topicPushSettingsTitle;
  public static int topic_label_attribute = R.string.topic_label_attribute;
  public static int topic_loading_failed = R.string.topic_loading_failed;
  public static int topic_subscribed = R.string.topic_subscribed;
  public static int topic_subscribed_confirmation = R.string.topic_subscribed_confirmation;
  public static int topic_unsubscribed = R.string.topic_unsubscribed;
  public static int trackingRejectedMessage = R.string.trackingRejectedMessage;
  public static int undoActionLabel = R.string.undoActionLabel;
  public static int versionLabel = R.string.versionLabel;
  /**
   * Each autoplay option has three fields, a plain one, a Title and a Value, each reading its own
   * R entry; the plain field for the Wifi option is named videoAutoplayWifiOnly.
   */
  public static int videoAutoplayAlways = R.string.videoAutoplayAlways;
  public static int videoAutoplayAlwaysTitle = R.string.videoAutoplayAlwaysTitle;
  public static int videoAutoplayAlwaysValue = R.string.videoAutoplayAlwaysValue;
  /**
   * Reads R.string.video_autoplay_never in snake case, unlike videoAutoplayNeverTitle and
   * videoAutoplayNeverValue below, which read camel-case entries.
   */
  public static int videoAutoplayNever = R.string.video_autoplay_never;
  public static int videoAutoplayNeverTitle = R.string.videoAutoplayNeverTitle;
  public static int videoAutoplayNeverValue = R.string.videoAutoplayNeverValue;
  public static int videoAutoplayWifiOnly = R.string.videoAutoplayWifiOnly;
  public static int videoAutoplayWifiTitle = R.string.videoAutoplayWifiTitle;
  public static int videoAutoplayWifiValue = R.string.videoAutoplayWifiValue;
  /**
   * widgetLabel and widget_label, three lines down, both read R.string.widget_label; they are two
   * independent fields that begin with the same value.
   */
  public static int widgetLabel = R.string.widget_label;
  public static int widgetSettingsDescription = R.string.widgetSettingsDescription;
  public static int widgetSettingsTitle = R.string.widgetSettingsTitle;
  public static int widget_label = R.string.widget_label;
}
