/*
 * Maps flag names, plus one arrow name, to integer ids. The 246 flag_* fields, read in declaration
 * order, hold one unbroken run from 2131231315 to 2131231560, each value one above the field
 * before it, so no two flags share an id. Three of them (flag_serbia_and_montenegro,
 * flag_soviet_union, flag_tibet) and ic_arrow_drop_down_black_24dp are initialized where they are
 * declared. The other 243 are blank finals assigned in the static initializer, which runs once
 * when the class is first initialized.
 */
package country.picker.resources;

/**
 * Abstract only to block instantiation; every member is a static final int read straight from the
 * class.
 */
public abstract class FlagDrawableIds
{
    /**
     * Base of the run: a flag field's value is 2131231315 plus its zero-based position in this
     * list, so this field, at position 0, gets exactly 2131231315. As a blank final it has no
     * value until the static block assigns it, and the compiler requires that block to assign it
     * exactly once.
     */
    public static final int flag_afghanistan;
    public static final int flag_aland_islands;
    public static final int flag_albania;
    public static final int flag_algeria;
    public static final int flag_american_samoa;
    public static final int flag_andorra;
    public static final int flag_angola;
    public static final int flag_anguilla;
    public static final int flag_antarctica;
    public static final int flag_antigua_and_barbuda;
    public static final int flag_argentina;
    public static final int flag_armenia;
    public static final int flag_aruba;
    public static final int flag_australia;
    public static final int flag_austria;
    public static final int flag_azerbaijan;
    public static final int flag_bahamas;
    public static final int flag_bahrain;
    public static final int flag_bangladesh;
    public static final int flag_barbados;
    public static final int flag_belarus;
    public static final int flag_belgium;
    public static final int flag_belize;
    public static final int flag_benin;
    public static final int flag_bermuda;
    public static final int flag_bhutan;
    public static final int flag_bolivia;
    public static final int flag_bosnia;
    public static final int flag_botswana;
    public static final int flag_brazil;
    public static final int flag_british_indian_ocean_territory;
    public static final int flag_british_virgin_islands;
    public static final int flag_brunei;
    public static final int flag_bulgaria;
    public static final int flag_burkina_faso;
    public static final int flag_burundi;
    public static final int flag_cambodia;
    public static final int flag_cameroon;
    /**
     * Position 38 counting from flag_afghanistan at 0, so its value is 2131231315 + 38 =
     * 2131231353, the number the static block assigns.
     */
    public static final int flag_canada;
    public static final int flag_cape_verde;
    public static final int flag_cayman_islands;
    public static final int flag_central_african_republic;
    public static final int flag_chad;
    public static final int flag_chile;
    public static final int flag_china;
    public static final int flag_christmas_island;
    public static final int flag_cocos;
    public static final int flag_colombia;
    public static final int flag_comoros;
    public static final int flag_cook_islands;
    public static final int flag_costa_rica;
    public static final int flag_cote_divoire;
    public static final int flag_croatia;
    public static final int flag_cuba;
    public static final int flag_curacao;
    public static final int flag_cyprus;
    public static final int flag_czech_republic;
    public static final int flag_democratic_republic_of_the_congo;
    public static final int flag_denmark;
    public static final int flag_djibouti;
    public static final int flag_dominica;
    public static final int flag_dominican_republic;
    public static final int flag_ecuador;
    public static final int flag_egypt;
    public static final int flag_el_salvador;
    public static final int flag_equatorial_guinea;
    public static final int flag_eritrea;
    public static final int flag_estonia;
    public static final int flag_ethiopia;
    public static final int flag_falkland_islands;
    public static final int flag_faroe_islands;
    public static final int flag_fiji;
    public static final int flag_finland;
    public static final int flag_france;
    public static final int flag_french_polynesia;
    public static final int flag_gabon;
    public static final int flag_gambia;
    public static final int flag_georgia;
    public static final int flag_germany;
    public static final int flag_ghana;
    public static final int flag_gibraltar;
    public static final int flag_greece;
    public static final int flag_greenland;
    public static final int flag_grenada;
    public static final int flag_guadeloupe;
    public static final int flag_guam;
    public static final int flag_guatemala;
    public static final int flag_guernsey;
    public static final int flag_guinea;
    public static final int flag_guinea_bissau;
    /**
     * flag_guyana and flag_guyane are separate fields at positions 90 and 91, with adjacent ids
     * 2131231405 and 2131231406.
     */
    public static final int flag_guyana;
    public static final int flag_guyane;
    public static final int flag_haiti;
    public static final int flag_honduras;
    public static final int flag_hong_kong;
    public static final int flag_hungary;
    public static final int flag_iceland;
    /**
     * Position 97, so 2131231315 + 97 = 2131231412.
     */
    public static final int flag_india;
    public static final int flag_indonesia;
    public static final int flag_iran;
    public static final int flag_iraq;
    public static final int flag_ireland;
    public static final int flag_isleof_man;
    public static final int flag_israel;
    public static final int flag_italy;
    public static final int flag_jamaica;
    public static final int flag_japan;
    public static final int flag_jersey;
    public static final int flag_jordan;
    public static final int flag_kazakhstan;
    public static final int flag_kenya;
    public static final int flag_kiribati;
    public static final int flag_kosovo;
    public static final int flag_kuwait;
    public static final int flag_kyrgyzstan;
    public static final int flag_laos;
    public static final int flag_latvia;
    public static final int flag_lebanon;
    public static final int flag_lesotho;
    public static final int flag_liberia;
    public static final int flag_libya;
    public static final int flag_liechtenstein;
    public static final int flag_lithuania;
    public static final int flag_luxembourg;
    public static final int flag_macao;
    public static final int flag_macedonia;
    public static final int flag_madagascar;
    public static final int flag_malawi;
    public static final int flag_malaysia;
    public static final int flag_maldives;
    public static final int flag_mali;
    public static final int flag_malta;
    public static final int flag_marshall_islands;
    public static final int flag_martinique;
    public static final int flag_mauritania;
    public static final int flag_mauritius;
    public static final int flag_mexico;
    public static final int flag_micronesia;
    public static final int flag_moldova;
    public static final int flag_monaco;
    public static final int flag_mongolia;
    public static final int flag_montserrat;
    public static final int flag_morocco;
    public static final int flag_mozambique;
    public static final int flag_myanmar;
    public static final int flag_namibia;
    public static final int flag_nauru;
    public static final int flag_nepal;
    public static final int flag_netherlands;
    public static final int flag_netherlands_antilles;
    public static final int flag_new_caledonia;
    public static final int flag_new_zealand;
    public static final int flag_nicaragua;
    public static final int flag_niger;
    public static final int flag_nigeria;
    public static final int flag_niue;
    public static final int flag_norfolk_island;
    public static final int flag_north_korea;
    public static final int flag_northern_mariana_islands;
    public static final int flag_norway;
    /**
     * Sits between flag_norway and flag_oman at position 160, so it is 2131231475;
     * flag_serbia_and_montenegro further down has its own separate id.
     */
    public static final int flag_of_montenegro;
    public static final int flag_oman;
    public static final int flag_pakistan;
    public static final int flag_palau;
    public static final int flag_palestian_territory;
    public static final int flag_panama;
    public static final int flag_papua_new_guinea;
    public static final int flag_paraguay;
    public static final int flag_peru;
    public static final int flag_philippines;
    public static final int flag_pitcairn_islands;
    public static final int flag_poland;
    public static final int flag_portugal;
    public static final int flag_puerto_rico;
    public static final int flag_qatar;
    public static final int flag_republic_of_the_congo;
    public static final int flag_romania;
    public static final int flag_russian_federation;
    public static final int flag_rwanda;
    public static final int flag_saint_barthelemy;
    public static final int flag_saint_helena;
    public static final int flag_saint_kitts_and_nevis;
    public static final int flag_saint_lucia;
    public static final int flag_saint_martin;
    public static final int flag_saint_pierre;
    public static final int flag_saint_vicent_and_the_grenadines;
    public static final int flag_samoa;
    public static final int flag_san_marino;
    public static final int flag_sao_tome_and_principe;
    public static final int flag_saudi_arabia;
    public static final int flag_senegal;
    public static final int flag_serbia;
    /**
     * A compile-time constant: its initializer is a literal, so the compiler copies 2131231507
     * into every class that reads it, and it can be a switch case label, which the blank finals
     * set in the static block cannot be. Reading it does not trigger class initialization. It
     * takes position 192 and fills the gap the static block leaves between flag_serbia
     * (2131231506) and flag_seychelles (2131231508).
     */
    public static final int flag_serbia_and_montenegro = 2131231507;
    public static final int flag_seychelles;
    public static final int flag_sierra_leone;
    public static final int flag_singapore;
    public static final int flag_sint_marteen;
    public static final int flag_slovakia;
    public static final int flag_slovenia;
    public static final int flag_soloman_islands;
    public static final int flag_somalia;
    public static final int flag_south_africa;
    public static final int flag_south_georgia;
    public static final int flag_south_korea;
    public static final int flag_south_sudan;
    /**
     * Inlined constant at position 205: 2131231315 + 205 = 2131231520. The static block assigns
     * 2131231519 to flag_south_sudan and then 2131231521 to flag_spain, leaving this value to this
     * field.
     */
    public static final int flag_soviet_union = 2131231520;
    public static final int flag_spain;
    public static final int flag_sri_lanka;
    public static final int flag_sudan;
    public static final int flag_suriname;
    public static final int flag_swaziland;
    public static final int flag_sweden;
    public static final int flag_switzerland;
    public static final int flag_syria;
    public static final int flag_taiwan;
    public static final int flag_tajikistan;
    public static final int flag_tanzania;
    public static final int flag_thailand;
    /**
     * Inlined constant at position 218, 2131231533, which closes the last gap in the run, between
     * flag_thailand (2131231532) and flag_timor_leste (2131231534).
     */
    public static final int flag_tibet = 2131231533;
    public static final int flag_timor_leste;
    public static final int flag_togo;
    public static final int flag_tokelau;
    public static final int flag_tonga;
    /**
     * Numbered like the country flags: position 223 gives 2131231315 + 223 = 2131231538, between
     * flag_tonga (2131231537) and flag_trinidad_and_tobago (2131231539).
     */
    public static final int flag_transparent;
    public static final int flag_trinidad_and_tobago;
    public static final int flag_tunisia;
    public static final int flag_turkey;
    public static final int flag_turkmenistan;
    public static final int flag_turks_and_caicos_islands;
    public static final int flag_tuvalu;
    public static final int flag_uae;
    public static final int flag_uganda;
    public static final int flag_ukraine;
    public static final int flag_united_kingdom;
    /**
     * Subtracting 2131231315 from any flag id gives its position in this list; for 2131231549 that
     * is 234, which is this field.
     */
    public static final int flag_united_states_of_america;
    public static final int flag_uruguay;
    public static final int flag_us_virgin_islands;
    public static final int flag_uzbekistan;
    public static final int flag_vanuatu;
    public static final int flag_vatican_city;
    public static final int flag_venezuela;
    public static final int flag_vietnam;
    public static final int flag_wallis_and_futuna;
    public static final int flag_yemen;
    public static final int flag_zambia;
    public static final int flag_zimbabwe;
    /**
     * Lies outside the flag run: 2131231618 is 58 above flag_zimbabwe's 2131231560, so it cannot
     * equal any flag id. Like the three inline flags, it is a compile-time constant.
     */
    public static final int ic_arrow_drop_down_black_24dp = 2131231618;

    static {
        // Assigns the 243 blank finals in declaration order. The three inline flag constants are
        // absent because a final field already initialized where declared cannot be assigned
        // again.
        flag_afghanistan = 2131231315;
        flag_aland_islands = 2131231316;
        flag_albania = 2131231317;
        flag_algeria = 2131231318;
        flag_american_samoa = 2131231319;
        flag_andorra = 2131231320;
        flag_angola = 2131231321;
        flag_anguilla = 2131231322;
        flag_antarctica = 2131231323;
        flag_antigua_and_barbuda = 2131231324;
        flag_argentina = 2131231325;
        flag_armenia = 2131231326;
        flag_aruba = 2131231327;
        flag_australia = 2131231328;
        flag_austria = 2131231329;
        flag_azerbaijan = 2131231330;
        flag_bahamas = 2131231331;
        flag_bahrain = 2131231332;
        flag_bangladesh = 2131231333;
        flag_barbados = 2131231334;
        flag_belarus = 2131231335;
        flag_belgium = 2131231336;
        flag_belize = 2131231337;
        flag_benin = 2131231338;
        flag_bermuda = 2131231339;
        flag_bhutan = 2131231340;
        flag_bolivia = 2131231341;
        flag_bosnia = 2131231342;
        flag_botswana = 2131231343;
        flag_brazil = 2131231344;
        flag_british_indian_ocean_territory = 2131231345;
        flag_british_virgin_islands = 2131231346;
        flag_brunei = 2131231347;
        flag_bulgaria = 2131231348;
        flag_burkina_faso = 2131231349;
        flag_burundi = 2131231350;
        flag_cambodia = 2131231351;
        flag_cameroon = 2131231352;
        // 2131231315 + 38, matching flag_canada's position in the field list.
        flag_canada = 2131231353;
        flag_cape_verde = 2131231354;
        flag_cayman_islands = 2131231355;
        flag_central_african_republic = 2131231356;
        flag_chad = 2131231357;
        flag_chile = 2131231358;
        flag_china = 2131231359;
        flag_christmas_island = 2131231360;
        flag_cocos = 2131231361;
        flag_colombia = 2131231362;
        flag_comoros = 2131231363;
        flag_cook_islands = 2131231364;
        flag_costa_rica = 2131231365;
        flag_cote_divoire = 2131231366;
        flag_croatia = 2131231367;
        flag_cuba = 2131231368;
        flag_curacao = 2131231369;
        flag_cyprus = 2131231370;
        flag_czech_republic = 2131231371;
        flag_democratic_republic_of_the_congo = 2131231372;
        flag_denmark = 2131231373;
        flag_djibouti = 2131231374;
        flag_dominica = 2131231375;
        flag_dominican_republic = 2131231376;
        flag_ecuador = 2131231377;
        flag_egypt = 2131231378;
        flag_el_salvador = 2131231379;
        flag_equatorial_guinea = 2131231380;
        flag_eritrea = 2131231381;
        flag_estonia = 2131231382;
        flag_ethiopia = 2131231383;
        flag_falkland_islands = 2131231384;
        flag_faroe_islands = 2131231385;
        flag_fiji = 2131231386;
        flag_finland = 2131231387;
        // Position 73: 2131231315 + 73 = 2131231388.
        flag_france = 2131231388;
        flag_french_polynesia = 2131231389;
        flag_gabon = 2131231390;
        flag_gambia = 2131231391;
        flag_georgia = 2131231392;
        flag_germany = 2131231393;
        flag_ghana = 2131231394;
        flag_gibraltar = 2131231395;
        flag_greece = 2131231396;
        flag_greenland = 2131231397;
        flag_grenada = 2131231398;
        flag_guadeloupe = 2131231399;
        flag_guam = 2131231400;
        flag_guatemala = 2131231401;
        flag_guernsey = 2131231402;
        flag_guinea = 2131231403;
        flag_guinea_bissau = 2131231404;
        flag_guyana = 2131231405;
        flag_guyane = 2131231406;
        flag_haiti = 2131231407;
        flag_honduras = 2131231408;
        flag_hong_kong = 2131231409;
        flag_hungary = 2131231410;
        flag_iceland = 2131231411;
        flag_india = 2131231412;
        flag_indonesia = 2131231413;
        flag_iran = 2131231414;
        flag_iraq = 2131231415;
        flag_ireland = 2131231416;
        flag_isleof_man = 2131231417;
        flag_israel = 2131231418;
        flag_italy = 2131231419;
        flag_jamaica = 2131231420;
        flag_japan = 2131231421;
        flag_jersey = 2131231422;
        flag_jordan = 2131231423;
        flag_kazakhstan = 2131231424;
        flag_kenya = 2131231425;
        flag_kiribati = 2131231426;
        flag_kosovo = 2131231427;
        flag_kuwait = 2131231428;
        flag_kyrgyzstan = 2131231429;
        flag_laos = 2131231430;
        flag_latvia = 2131231431;
        flag_lebanon = 2131231432;
        flag_lesotho = 2131231433;
        flag_liberia = 2131231434;
        flag_libya = 2131231435;
        flag_liechtenstein = 2131231436;
        flag_lithuania = 2131231437;
        flag_luxembourg = 2131231438;
        // Position 124: 2131231315 + 124 = 2131231439.
        flag_macao = 2131231439;
        flag_macedonia = 2131231440;
        flag_madagascar = 2131231441;
        flag_malawi = 2131231442;
        flag_malaysia = 2131231443;
        flag_maldives = 2131231444;
        flag_mali = 2131231445;
        flag_malta = 2131231446;
        flag_marshall_islands = 2131231447;
        flag_martinique = 2131231448;
        flag_mauritania = 2131231449;
        flag_mauritius = 2131231450;
        flag_mexico = 2131231451;
        flag_micronesia = 2131231452;
        flag_moldova = 2131231453;
        flag_monaco = 2131231454;
        flag_mongolia = 2131231455;
        flag_montserrat = 2131231456;
        flag_morocco = 2131231457;
        flag_mozambique = 2131231458;
        flag_myanmar = 2131231459;
        flag_namibia = 2131231460;
        flag_nauru = 2131231461;
        flag_nepal = 2131231462;
        // flag_netherlands at position 148 gets 2131231463, and flag_netherlands_antilles directly
        // after it gets 2131231464.
        flag_netherlands = 2131231463;
        flag_netherlands_antilles = 2131231464;
        flag_new_caledonia = 2131231465;
        flag_new_zealand = 2131231466;
        flag_nicaragua = 2131231467;
        flag_niger = 2131231468;
        flag_nigeria = 2131231469;
        flag_niue = 2131231470;
        flag_norfolk_island = 2131231471;
        flag_north_korea = 2131231472;
        flag_northern_mariana_islands = 2131231473;
        flag_norway = 2131231474;
        flag_of_montenegro = 2131231475;
        flag_oman = 2131231476;
        flag_pakistan = 2131231477;
        flag_palau = 2131231478;
        flag_palestian_territory = 2131231479;
        flag_panama = 2131231480;
        flag_papua_new_guinea = 2131231481;
        flag_paraguay = 2131231482;
        flag_peru = 2131231483;
        flag_philippines = 2131231484;
        flag_pitcairn_islands = 2131231485;
        flag_poland = 2131231486;
        flag_portugal = 2131231487;
        flag_puerto_rico = 2131231488;
        flag_qatar = 2131231489;
        flag_republic_of_the_congo = 2131231490;
        // Position 176: 2131231315 + 176 = 2131231491.
        flag_romania = 2131231491;
        flag_russian_federation = 2131231492;
        flag_rwanda = 2131231493;
        flag_saint_barthelemy = 2131231494;
        flag_saint_helena = 2131231495;
        flag_saint_kitts_and_nevis = 2131231496;
        flag_saint_lucia = 2131231497;
        flag_saint_martin = 2131231498;
        flag_saint_pierre = 2131231499;
        flag_saint_vicent_and_the_grenadines = 2131231500;
        flag_samoa = 2131231501;
        flag_san_marino = 2131231502;
        flag_sao_tome_and_principe = 2131231503;
        flag_saudi_arabia = 2131231504;
        flag_senegal = 2131231505;
        // flag_serbia takes 2131231506, and the next assignment, flag_seychelles, jumps to
        // 2131231508. The skipped 2131231507 belongs to the inline flag_serbia_and_montenegro, so
        // the run stays unbroken when both kinds are counted.
        flag_serbia = 2131231506;
        flag_seychelles = 2131231508;
        flag_sierra_leone = 2131231509;
        flag_singapore = 2131231510;
        flag_sint_marteen = 2131231511;
        flag_slovakia = 2131231512;
        flag_slovenia = 2131231513;
        flag_soloman_islands = 2131231514;
        flag_somalia = 2131231515;
        flag_south_africa = 2131231516;
        flag_south_georgia = 2131231517;
        flag_south_korea = 2131231518;
        // flag_south_sudan ends at 2131231519 and flag_spain resumes at 2131231521; 2131231520 is
        // flag_soviet_union's declared value.
        flag_south_sudan = 2131231519;
        flag_spain = 2131231521;
        flag_sri_lanka = 2131231522;
        flag_sudan = 2131231523;
        flag_suriname = 2131231524;
        flag_swaziland = 2131231525;
        flag_sweden = 2131231526;
        flag_switzerland = 2131231527;
        flag_syria = 2131231528;
        flag_taiwan = 2131231529;
        flag_tajikistan = 2131231530;
        flag_tanzania = 2131231531;
        // 2131231533 is skipped between flag_thailand and flag_timor_leste because flag_tibet
        // already holds it as a declared constant.
        flag_thailand = 2131231532;
        flag_timor_leste = 2131231534;
        flag_togo = 2131231535;
        flag_tokelau = 2131231536;
        flag_tonga = 2131231537;
        flag_transparent = 2131231538;
        flag_trinidad_and_tobago = 2131231539;
        flag_tunisia = 2131231540;
        flag_turkey = 2131231541;
        flag_turkmenistan = 2131231542;
        flag_turks_and_caicos_islands = 2131231543;
        flag_tuvalu = 2131231544;
        flag_uae = 2131231545;
        flag_uganda = 2131231546;
        flag_ukraine = 2131231547;
        flag_united_kingdom = 2131231548;
        flag_united_states_of_america = 2131231549;
        flag_uruguay = 2131231550;
        flag_us_virgin_islands = 2131231551;
        flag_uzbekistan = 2131231552;
        flag_vanuatu = 2131231553;
        flag_vatican_city = 2131231554;
        flag_venezuela = 2131231555;
        flag_vietnam = 2131231556;
        flag_wallis_and_futuna = 2131231557;
        flag_yemen = 2131231558;
        flag_zambia = 2131231559;
        // Last assignment: 2131231315 + 245 = 2131231560, the top of the run. That gives 246 flag
        // ids in total, 243 set in this block and 3 inline. Every value from 2131231315 to
        // 2131231560 is already taken, so any further id in that range would duplicate an existing
        // flag.
        flag_zimbabwe = 2131231560;
    }
}
