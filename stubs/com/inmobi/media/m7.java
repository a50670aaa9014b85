// Stand-in for an internal type of the InMobi ad SDK (com.inmobi.media, an ad service no registry here serves).
package com.inmobi.media;

public class m7 {
}
