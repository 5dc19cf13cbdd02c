package resources;

/**
 * Each field holds an int resource ID and is matched to its resource only by value, so a value
 * must not be edited by hand without changing the resource it points to. The fields are static but
 * not final, so the values can be reassigned at run time, and a reassignment is seen by every
 * reader of the field.
 */
public final class ResourceIds {
  /**
   * Every value in this class lies in one narrow band, from 2132082746 up to 2132083838, and the
   * values differ only in their low digits. For example, resIdA is 2132082870 and resIdB is
   * 2132082871, one apart.
   */
  public static int resIdA= 2132082870;

  public static int resIdA0= 2132083062;

  public static int resIdA1= 2132083374;

  public static int resIdA2= 2132083511;

  public static int resIdA3= 2132083601;

  public static int resIdA4= 2132083723;

  /**
   * Within each letter group, the values rise in step with the numeric suffix. For group B, the
   * values run from 2132082871 for the bare name, through 2132083063, 2132083375, 2132083513 and
   * 2132083602, up to 2132083724 for B4.
   */
  public static int resIdB= 2132082871;

  public static int resIdB0= 2132083063;

  public static int resIdB1= 2132083375;

  public static int resIdB2= 2132083513;

  public static int resIdB3= 2132083602;

  public static int resIdB4= 2132083724;

  public static int resIdC= 2132082872;

  public static int resIdC0= 2132083065;

  public static int resIdC1= 2132083382;

  public static int resIdC2= 2132083514;

  public static int resIdC3= 2132083603;

  public static int resIdC4= 2132083727;

  public static int resIdD= 2132082873;

  public static int resIdD0= 2132083066;

  public static int resIdD1= 2132083383;

  public static int resIdD2= 2132083515;

  public static int resIdD3= 2132083604;

  public static int resIdD4= 2132083735;

  public static int resIdE= 2132082875;

  public static int resIdE0= 2132083070;

  public static int resIdE1= 2132083384;

  public static int resIdE2= 2132083516;

  public static int resIdE3= 2132083605;

  public static int resIdE4= 2132083736;

  public static int resIdF= 2132082876;

  public static int resIdF0= 2132083071;

  public static int resIdF1= 2132083385;

  public static int resIdF2= 2132083517;

  public static int resIdF3= 2132083609;

  public static int resIdF4= 2132083751;

  public static int resIdG= 2132082878;

  public static int resIdG0= 2132083072;

  public static int resIdG1= 2132083386;

  public static int resIdG2= 2132083518;

  public static int resIdG3= 2132083610;

  public static int resIdG4= 2132083753;

  /**
   * The gap between neighbouring letters is not fixed. From G to H the value jumps from 2132082878
   * to 2132082935, so no value here can be computed from another by adding an offset.
   */
  public static int resIdH= 2132082935;

  public static int resIdH0= 2132083073;

  public static int resIdH1= 2132083387;

  public static int resIdH2= 2132083519;

  public static int resIdH3= 2132083611;

  public static int resIdH4= 2132083754;

  public static int resIdI= 2132082940;

  public static int resIdI0= 2132083075;

  public static int resIdI1= 2132083394;

  public static int resIdI2= 2132083522;

  public static int resIdI3= 2132083612;

  public static int resIdI4= 2132083755;

  public static int resIdJ= 2132082941;

  public static int resIdJ0= 2132083076;

  public static int resIdJ1= 2132083395;

  public static int resIdJ2= 2132083526;

  public static int resIdJ3= 2132083613;

  public static int resIdJ4= 2132083757;

  public static int resIdK= 2132082946;

  public static int resIdK0= 2132083077;

  public static int resIdK1= 2132083398;

  public static int resIdK2= 2132083529;

  public static int resIdK3= 2132083614;

  public static int resIdK4= 2132083759;

  public static int resIdL= 2132082947;

  public static int resIdL0= 2132083078;

  public static int resIdL1= 2132083400;

  public static int resIdL2= 2132083532;

  public static int resIdL3= 2132083616;

  public static int resIdL4= 2132083760;

  public static int resIdM= 2132082950;

  public static int resIdM0= 2132083079;

  public static int resIdM1= 2132083401;

  public static int resIdM2= 2132083534;

  public static int resIdM3= 2132083617;

  public static int resIdM4= 2132083771;

  public static int resIdN= 2132082951;

  public static int resIdN0= 2132083080;

  public static int resIdN1= 2132083403;

  public static int resIdN2= 2132083535;

  public static int resIdN3= 2132083618;

  public static int resIdN4= 2132083775;

  public static int resIdO= 2132082963;

  public static int resIdO0= 2132083081;

  public static int resIdO1= 2132083408;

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

  public static int resIdQ1= 2132083426;

  public static int resIdQ2= 2132083548;

  public static int resIdQ3= 2132083621;

  public static int resIdQ4= 2132083779;

  public static int resIdR= 2132082966;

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

  public static int resIdS4= 2132083783;

  public static int resIdT= 2132082968;

  public static int resIdT0= 2132083097;

  public static int resIdT1= 2132083432;

  public static int resIdT2= 2132083551;

  public static int resIdT3= 2132083624;

  public static int resIdT4= 2132083784;

  public static int resIdU= 2132082969;

  public static int resIdU0= 2132083108;

  public static int resIdU1= 2132083436;

  public static int resIdU2= 2132083553;

  public static int resIdU3= 2132083625;

  public static int resIdU4= 2132083785;

  public static int resIdV= 2132082973;

  public static int resIdV0= 2132083109;

  public static int resIdV1= 2132083438;

  public static int resIdV2= 2132083554;

  public static int resIdV3= 2132083626;

  public static int resIdV4= 2132083788;

  public static int resIdW= 2132083002;

  public static int resIdW0= 2132083212;

  public static int resIdW1= 2132083439;

  public static int resIdW2= 2132083555;

  public static int resIdW3= 2132083627;

  public static int resIdW4= 2132083789;

  public static int resIdX= 2132083003;

  public static int resIdX0= 2132083213;

  public static int resIdX1= 2132083442;

  public static int resIdX2= 2132083556;

  public static int resIdX3= 2132083628;

  public static int resIdX4= 2132083790;

  public static int resIdY= 2132083025;

  public static int resIdY0= 2132083214;

  public static int resIdY1= 2132083446;

  public static int resIdY2= 2132083557;

  public static int resIdY3= 2132083629;

  public static int resIdY4= 2132083791;

  public static int resIdZ= 2132083026;

  public static int resIdZ0= 2132083237;

  public static int resIdZ1= 2132083448;

  public static int resIdZ2= 2132083558;

  public static int resIdZ3= 2132083630;

  public static int resIdZ4= 2132083794;

  /**
   * The lowercase groups start below the uppercase ones. resIdLowerA is 2132082746, which is 124
   * less than resIdA. Groups LowerA through LowerQ carry suffixes 0 to 5.
   */
  public static int resIdLowerA= 2132082746;

  public static int resIdLowerA0= 2132083027;

  public static int resIdLowerA1= 2132083238;

  public static int resIdLowerA2= 2132083451;

  public static int resIdLowerA3= 2132083559;

  public static int resIdLowerA4= 2132083631;

  public static int resIdLowerA5= 2132083799;

  public static int resIdLowerB= 2132082747;

  public static int resIdLowerB0= 2132083029;

  public static int resIdLowerB1= 2132083239;

  public static int resIdLowerB2= 2132083453;

  public static int resIdLowerB3= 2132083563;

  public static int resIdLowerB4= 2132083632;

  public static int resIdLowerB5= 2132083812;

  public static int resIdLowerC= 2132082748;

  public static int resIdLowerC0= 2132083032;

  public static int resIdLowerC1= 2132083302;

  public static int resIdLowerC2= 2132083455;

  public static int resIdLowerC3= 2132083564;

  public static int resIdLowerC4= 2132083633;

  public static int resIdLowerC5= 2132083813;

  public static int resIdLowerD= 2132082752;

  public static int resIdLowerD0= 2132083033;

  public static int resIdLowerD1= 2132083304;

  public static int resIdLowerD2= 2132083457;

  public static int resIdLowerD3= 2132083565;

  public static int resIdLowerD4= 2132083634;

  public static int resIdLowerD5= 2132083814;

  public static int resIdLowerE= 2132082755;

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

  public static int resIdLowerH1= 2132083328;

  public static int resIdLowerH2= 2132083463;

  public static int resIdLowerH3= 2132083570;

  public static int resIdLowerH4= 2132083666;

  public static int resIdLowerH5= 2132083818;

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

  public static int resIdLowerK1= 2132083338;

  public static int resIdLowerK2= 2132083468;

  public static int resIdLowerK3= 2132083573;

  public static int resIdLowerK4= 2132083673;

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

  public static int resIdLowerM5= 2132083835;

  public static int resIdLowerN= 2132082809;

  public static int resIdLowerN0= 2132083044;

  public static int resIdLowerN1= 2132083341;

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

  public static int resIdLowerQ4= 2132083710;

  public static int resIdLowerQ5= 2132083849;

  /**
   * From LowerR on, the groups stop at suffix 4, so there is no resIdLowerR5 or any later suffix-5
   * field to refer to.
   */
  public static int resIdLowerR= 2132082840;

  public static int resIdLowerR0= 2132083049;

  public static int resIdLowerR1= 2132083345;

  public static int resIdLowerR2= 2132083487;

  public static int resIdLowerR3= 2132083585;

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

  public static int resIdLowerX= 2132082862;

  public static int resIdLowerX0= 2132083057;

  public static int resIdLowerX1= 2132083354;

  public static int resIdLowerX2= 2132083498;

  public static int resIdLowerX3= 2132083596;

  public static int resIdLowerX4= 2132083719;

  public static int resIdLowerY= 2132082863;

  public static int resIdLowerY0= 2132083060;

  public static int resIdLowerY1= 2132083355;

  public static int resIdLowerY2= 2132083507;

  public static int resIdLowerY3= 2132083597;

  public static int resIdLowerY4= 2132083720;

  public static int resIdLowerZ= 2132082867;

  public static int resIdLowerZ0= 2132083061;

  public static int resIdLowerZ1= 2132083370;

  public static int resIdLowerZ2= 2132083509;

  public static int resIdLowerZ3= 2132083598;

  public static int resIdLowerZ4= 2132083722;
}
