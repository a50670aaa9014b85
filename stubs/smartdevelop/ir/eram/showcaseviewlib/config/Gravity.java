// Stand-in for com.github.mreram:showcaseview (JitPack, not served): where the guide box sits.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity {
    auto, center
}
