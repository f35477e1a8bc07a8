// Stand-in for the TikTok Business SDK's TTContentsEventConstants.
package com.tiktok.appevents.contents;

public interface TTContentsEventConstants {
    enum Currency { USD }
}
