package com.minobex.ns.ui.study.core.widget.anchor.view;

/**
 * Playback states, visible only inside this package. Reordering the constants changes their
 * ordinal values.
 */
enum MediaState
{

    /**
     * 无效状态 state is invalid
     */
    INVALID,

    /**
     * 错误状态 state is error
     */
    ERROR,

    /**
     * 准备阶段 准备中 ...状态  state is preparing
     */
    PREPARING,

    /**
     * 准备到达 state is prepared
     */
    PREPARED,

    /**
     * 播放中 state is playing
     */
    PLAYING,
    /**
     * 播放中-拖动 滑动到播放中    state is seek to that is playing
     */
    SEEK_TO_ING,

    /**
     * 暂停播放中 state is prepared, but not playing
     */
    PAUSE;

}
