// Stand-in for com.github.mreram:showcaseview (JitPack, not served): what closes the guide.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    outside, anywhere, targetView
}
