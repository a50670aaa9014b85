// Stand-in for com.github.mreram:showcaseview (JitPack, not served): the mark drawn at the target.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum PointerType {
    circle, arrow, none
}
