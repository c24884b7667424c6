package com.jaldezo.device;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Declares the layout id constants and the lookup table for them; the static block fills that
 * table through internalPopulateLayoutIdLookup0() and internalPopulateLayoutIdLookup1().
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The values here form the continuous range 472 to 620, which is 149 ids for the 149 constants,
   * and each value is used exactly once. Being compile-time int constants, they are inlined by the
   * compiler and can serve as switch case labels. Keep them unique, because two layouts with the
   * same value could not be told apart by a lookup on that value.
   */
  private static final int LAYOUT_DEVICEMULTIITEMSELECT = 472;

  private static final int LAYOUT_DEVICEMUSICCLOCKFRAGMENT = 473;

  private static final int LAYOUT_DEVICENEWCOMMONLOCKDOORSTATUS = 474;

  private static final int LAYOUT_DEVICENEWCOMMONLOCKSTATUS = 475;

  private static final int LAYOUT_DEVICENEWLIGHTFRAGMENT = 476;

  private static final int LAYOUT_DEVICENEWTUYATEMPERATUREHUMIDITY = 477;

  private static final int LAYOUT_DEVICEPILLOWADDFAMILYFRAGMENT = 478;

  private static final int LAYOUT_DEVICEPRIVIEWIMAGEVIEW = 479;

  private static final int LAYOUT_DEVICEQLBLUFIFRAGMENT = 480;

  private static final int LAYOUT_DEVICERECYCLEITEMACPARTNER = 481;

  private static final int LAYOUT_DEVICERECYCLEITEMACPPOWERCONTENT = 482;

  private static final int LAYOUT_DEVICERECYCLEITEMACPPOWERDETAIL = 483;

  private static final int LAYOUT_DEVICERECYCLEITEMACPPOWERSELECTION = 484;

  private static final int LAYOUT_DEVICERECYCLEITEMADDGUIDE = 485;

  private static final int LAYOUT_DEVICERECYCLEITEMADDLISTCONTENT = 486;

  private static final int LAYOUT_DEVICERECYCLEITEMADDLISTHEAD = 487;

  private static final int LAYOUT_DEVICERECYCLEITEMADDTYPE = 488;

  private static final int LAYOUT_DEVICERECYCLEITEMADDTYPETIPS = 489;

  private static final int LAYOUT_DEVICERECYCLEITEMALARMRECORDCONTENT = 490;

  private static final int LAYOUT_DEVICERECYCLEITEMALARMTYPE = 491;

  private static final int LAYOUT_DEVICERECYCLEITEMCENTERAC = 492;

  private static final int LAYOUT_DEVICERECYCLEITEMDELETETYPE = 493;

  private static final int LAYOUT_DEVICERECYCLEITEMDOORALARMRECORDCONTENT = 494;

  private static final int LAYOUT_DEVICERECYCLEITEMDOORBELLMSGRECORD = 495;

  private static final int LAYOUT_DEVICERECYCLEITEMDOORBELLMSGRECORDCONTENT = 496;

  private static final int LAYOUT_DEVICERECYCLEITEMDOORMSGSECTION = 497;

  private static final int LAYOUT_DEVICERECYCLEITEMDOOROPERATERECORDCONTENT = 498;

  private static final int LAYOUT_DEVICERECYCLEITEMDOORBELLALARM = 499;

  private static final int LAYOUT_DEVICERECYCLEITEMDOORBELLALARMLINE = 500;

  private static final int LAYOUT_DEVICERECYCLEITEMFLACAWAKENFUN = 501;

  private static final int LAYOUT_DEVICERECYCLEITEMFLACSONG = 502;

  private static final int LAYOUT_DEVICERECYCLEITEMFLALARMCLOCK = 503;

  private static final int LAYOUT_DEVICERECYCLEITEMFLDEVICE = 504;

  private static final int LAYOUT_DEVICERECYCLEITEMFLMUSIC = 505;

  private static final int LAYOUT_DEVICERECYCLEITEMFLTIMING = 506;

  private static final int LAYOUT_DEVICERECYCLEITEMGATEWAYSTATE = 507;

  private static final int LAYOUT_DEVICERECYCLEITEMGUARDRECORD = 508;

  private static final int LAYOUT_DEVICERECYCLEITEMGUARDRING = 509;

  private static final int LAYOUT_DEVICERECYCLEITEMHISTORYVIDEO = 510;

  private static final int LAYOUT_DEVICERECYCLEITEMINFRARED = 511;

  private static final int LAYOUT_DEVICERECYCLEITEMINFRAREDADD = 512;

  private static final int LAYOUT_DEVICERECYCLEITEMINFRAREDCUSTOMLIST = 513;

  private static final int LAYOUT_DEVICERECYCLEITEMINFRAREDDOWNLOAD = 514;

  private static final int LAYOUT_DEVICERECYCLEITEMIPCALBUM = 515;

  private static final int LAYOUT_DEVICERECYCLEITEMIPCMENU = 516;

  private static final int LAYOUT_DEVICERECYCLEITEMIPCMENU2 = 517;

  private static final int LAYOUT_DEVICERECYCLEITEMIPCSELECT = 518;

  private static final int LAYOUT_DEVICERECYCLEITEMIPCTIMEINTERVAL = 519;

  private static final int LAYOUT_DEVICERECYCLEITEMJACKBINDDEV = 520;

  private static final int LAYOUT_DEVICERECYCLEITEMLOCKMSGSECTION = 521;

  private static final int LAYOUT_DEVICERECYCLEITEMLOCKUSERCONTENT = 522;

  private static final int LAYOUT_DEVICERECYCLEITEMLOCKUSERCONTENTSUB = 523;

  private static final int LAYOUT_DEVICERECYCLEITEMLOCKUSERMANAGERCONTENT = 524;

  private static final int LAYOUT_DEVICERECYCLEITEMLOCKUSERMANAGERCONTENTSUB = 525;

  private static final int LAYOUT_DEVICERECYCLEITEMLOCKUSERMANAGERSECTION = 526;

  private static final int LAYOUT_DEVICERECYCLEITEMLOCKUSERSECTION = 527;

  private static final int LAYOUT_DEVICERECYCLEITEMMAINSTATE = 528;

  private static final int LAYOUT_DEVICERECYCLEITEMNONVIDEOLOCKLIST = 529;

  private static final int LAYOUT_DEVICERECYCLEITEMOPENDOORRECORDCONTENT = 530;

  private static final int LAYOUT_DEVICERECYCLEITEMOPENLOCKNEWTYPE = 531;

  private static final int LAYOUT_DEVICERECYCLEITEMOPENLOCKTYPE = 532;

  private static final int LAYOUT_DEVICERECYCLEITEMOPENRECORDCONTENT = 533;

  private static final int LAYOUT_DEVICERECYCLEITEMOPERATERECORDCONTENT = 534;

  private static final int LAYOUT_DEVICERECYCLEITEMRHLOCK = 535;

  private static final int LAYOUT_DEVICERECYCLEITEMSAFETYDOORALARMTYPE = 536;

  private static final int LAYOUT_DEVICERECYCLEITEMSAFETYDOORSETOPTION = 537;

  private static final int LAYOUT_DEVICERECYCLEITEMSCANADD = 538;

  private static final int LAYOUT_DEVICERECYCLEITEMSCENESDEVICEDATA = 539;

  private static final int LAYOUT_DEVICERECYCLEITEMSCENESPANEL = 540;

  private static final int LAYOUT_DEVICERECYCLEITEMSCENESPANELDATA = 541;

  private static final int LAYOUT_DEVICERECYCLEITEMSCENESSELECT = 542;

  private static final int LAYOUT_DEVICERECYCLEITEMSELECTUSERCONTENT = 543;

  private static final int LAYOUT_DEVICERECYCLEITEMSELECTUSERSECTION = 544;

  private static final int LAYOUT_DEVICERECYCLEITEMSETOPTION = 545;

  private static final int LAYOUT_DEVICERECYCLEITEMSLEEPSACDAYREPORT = 546;

  private static final int LAYOUT_DEVICERECYCLEITEMSPHYBTMAIBOSTEP = 547;

  private static final int LAYOUT_DEVICERECYCLEITEMSPHYBTSTEP = 548;

  private static final int LAYOUT_DEVICERECYCLEITEMSPHYMAIBOSEARCHRESULT = 549;

  private static final int LAYOUT_DEVICERECYCLEITEMSPHYSEARCHRESULT = 550;

  private static final int LAYOUT_DEVICERECYCLEITEMSPHYUSERCONTENTSUB = 551;

  private static final int LAYOUT_DEVICERECYCLEITEMTIMEINTERVAL = 552;

  private static final int LAYOUT_DEVICERECYCLEITEMTY5V1SENSOR = 553;

  private static final int LAYOUT_DEVICERECYCLEITEMTYCATEYE = 554;

  private static final int LAYOUT_DEVICERECYCLEITEMXSPILLOWDAYREPORT = 555;

  private static final int LAYOUT_DEVICERECYCLEITEMXSPILLOWMONTHREPORT = 556;

  private static final int LAYOUT_DEVICERECYCLEITEMXSPILLOWSTEP = 557;

  private static final int LAYOUT_DEVICERECYCLEITEMXSSEARCHRESULT = 558;

  private static final int LAYOUT_DEVICERECYCLEITEMZIGBEELOCKUSER = 559;

  private static final int LAYOUT_DEVICERLCOMMONLOCKSTATUS = 560;

  private static final int LAYOUT_DEVICERLRECORDPLAYVIDEOVIEW = 561;

  private static final int LAYOUT_DEVICESAFETYDOORFUN = 562;

  private static final int LAYOUT_DEVICESAFETYDOORPARAMSET = 563;

  private static final int LAYOUT_DEVICESCENTMIXEDEDITFRAGMENT = 564;

  private static final int LAYOUT_DEVICESECURITYMSGFRAGMENT = 565;

  private static final int LAYOUT_DEVICESENSORBODYRECYCLEITEM = 566;

  /**
   * This value is out of declaration order. 589 belongs between DEVICEYSALLITEM (588) and
   * DIALOGFOUROTAUPDATE (590), not between 566 and 567. Moving the declaration changes nothing,
   * but renumbering does.
   */
  private static final int LAYOUT_DEVICESFRAGMENTADDOREDITSCENESUSERLISTITEM = 589;

  private static final int LAYOUT_DEVICESLEEPDATA = 567;

  private static final int LAYOUT_DEVICESLEEPSETTINGSFRAGMENT = 568;

  private static final int LAYOUT_DEVICESMELLSELECTFRAGMENT = 569;

  private static final int LAYOUT_DEVICESOCKETMSGFRAGMENT = 570;

  private static final int LAYOUT_DEVICESWITHMULTIITEMBIND = 571;

  private static final int LAYOUT_DEVICETEMCONCLOCK = 572;

  private static final int LAYOUT_DEVICETEMCONPARENT = 573;

  private static final int LAYOUT_DEVICETUYABEDMASSAGESETTING = 574;

  private static final int LAYOUT_DEVICETUYABEDOPTOHTSETTING = 575;

  private static final int LAYOUT_DEVICETUYABEDOPTOHTYSETTING = 576;

  private static final int LAYOUT_DEVICETUYASWITHITEMFRAGMENT = 577;

  private static final int LAYOUT_DEVICEWEEKSLEEPCYCLESAC = 578;

  private static final int LAYOUT_DEVICEWEIYISPHYBLUECELAYOUT = 579;

  private static final int LAYOUT_DEVICEWEIYISPHYGREENCELAYOUT = 580;

  private static final int LAYOUT_DEVICEWEIYISPHYREDCELAYOUT = 581;

  private static final int LAYOUT_DEVICEWINDOWFRAGMENT = 582;

  private static final int LAYOUT_DEVICEWLWINDOWSADDTIMERFRAGMENT = 583;

  private static final int LAYOUT_DEVICEWLWINDOWSTIMERLISTFRAGMENT = 584;

  private static final int LAYOUT_DEVICEYBEDADDTIMERFRAGMENT = 585;

  private static final int LAYOUT_DEVICEYBEDTIMERLISTFRAGMENT = 586;

  private static final int LAYOUT_DEVICEYHOTBEDADDTIMERFRAGMENT = 587;

  private static final int LAYOUT_DEVICEYSALLITEM = 588;

  /**
   * 601 falls between FRAGMENTDEVICEBEDTABLEADD (600) and FRAGMENTFESTIVALAUDIOLIST (602), not at
   * the start of the 59x block where it is declared.
   */
  private static final int LAYOUT_FRAGMENTDEVICESLEEPCLOCK = 601;

  private static final int LAYOUT_FESTIVALUSERMANAGERCONTENTSUB = 591;

  private static final int LAYOUT_FESTIVALUSERMANAGERSECTION = 592;

  private static final int LAYOUT_FOURINCHINFOFRAGMENT = 593;

  private static final int LAYOUT_FRAGMENTADDFESTIVALAUIDO = 594;

  private static final int LAYOUT_FRAGMENTBEDTIPS = 595;

  private static final int LAYOUT_FRAGMENTCAMERAUPDATE = 596;

  private static final int LAYOUT_FRAGMENTDEVICEADDONE = 597;

  private static final int LAYOUT_FRAGMENTDEVICEADDTHREE = 598;

  private static final int LAYOUT_FRAGMENTDEVICEADDTWO = 599;

  private static final int LAYOUT_FRAGMENTDEVICEBEDTABLEADD = 600;

  private static final int LAYOUT_FRAGMENTFESTIVALAUDIOLIST = 602;

  private static final int LAYOUT_FRAGMENTFESTIVALUSER = 603;

  private static final int LAYOUT_FRAGMENTFRAGRANCE = 604;

  private static final int LAYOUT_FRAGMENTGROUPLAMPLAYOUT = 605;

  private static final int LAYOUT_FRAGMENTORDERLIST = 606;

  private static final int LAYOUT_FRAGMENTPAYRESULT = 607;

  private static final int LAYOUT_GROUPDEVICENEWLIGHTFRAGMENT = 608;

  private static final int LAYOUT_GROUPFRAGMENTADDDEVICE = 609;

  private static final int LAYOUT_GROUPFRAGMENTMAINADDDEVICE = 610;

  /**
   * 590 fills the gap after 589 and before FESTIVALUSERMANAGERCONTENTSUB (591), even though it is
   * declared among the 61x values.
   */
  private static final int LAYOUT_DIALOGFOUROTAUPDATE = 590;

  private static final int LAYOUT_HOMEFRAGMENTDOORBELLPUSH = 611;

  private static final int LAYOUT_LIGHTGROUPDEVICEFRAGMENTSETTING = 612;

  private static final int LAYOUT_LOCKMESSAGEBOARDFRAGMENT = 613;

  private static final int LAYOUT_LOCKMSGBOARDPARENTFRAGMENT = 614;

  private static final int LAYOUT_LOITERINGDETECTION = 615;

  private static final int LAYOUT_LOITERINGFBDETECTION = 616;

  private static final int LAYOUT_PEOPLECOUNTINGLAYOUT = 617;

  private static final int LAYOUT_SAFEDOORFRAGMENT = 618;

  private static final int LAYOUT_TUYAWINDOWFRAGMENT = 619;

  /**
   * This is the highest value in the range, and the table capacity below is set to match it.
   */
  private static final int LAYOUT_WLWINDOWFRAGMENT = 620;

  /**
   * The capacity of 620 equals the highest constant. SparseIntArray treats it only as the starting
   * size and grows when more keys are put, so adding layouts does not require changing it. This
   * field must stay above the static block, because static initializers run in source order. If it
   * were declared below, the populate calls would find the table still null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(620);

  static {
    // This runs once, when the class is initialised. internalPopulateLayoutIdLookup0 runs before
    // internalPopulateLayoutIdLookup1, so if both put the same key, SparseIntArray keeps the value
    // written by the second call.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

}
