/*
 * Checks that the video panel's read-only text fields follow the monitored slider and combo. A
 * frame delay of 3 reads "3 frames" and video standard 14 reads "720p/60".
 */
package com.quasaria.configviews.monitor.DLYHDConfig.monitor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VideoPanelTest
{
    @Test
    public void readOnlyFieldsFollowTheMonitoredValues()
    {
        VideoPanel video = new MonitorPanel().videoPanel;

        video.videoTotalFrameDelay_Video_Monitor_DLYHD_Slider.setComponentValue(3);
        video.videoStandard_Video_Monitor_DLYHD_ComboBox.setComponentValue(14);

        assertEquals("3 frames", video.videoTotalFrameDelayField.getText());
        assertEquals("720p/60", video.videoStandardField.getText());
        assertEquals(false, video.videoTotalFrameDelayField.isEditable());
    }
}
