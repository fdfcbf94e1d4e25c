/*
 * Wraps a single VideoPanel in a null-layout container, replacing the video panel's own 416x307
 * bounds with 449x271 at (4,5) after it has been constructed.
 */
package com.quasaria.configviews.monitor.DLYHDConfig.monitor;

import com.quasaria.prod.config.QuasariaPanel;

import java.awt.Rectangle;

public class MonitorPanel extends QuasariaPanel
{
    VideoPanel videoPanel = new VideoPanel();
    
    public MonitorPanel()
    {
        try {
            jbInit();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public void jbInit() throws Exception
    {
        this.setLayout(null);
        this.setBounds(new Rectangle(4, 5, 416, 307));
        
        videoPanel.setBounds(new Rectangle(4, 5, 449, 271));

        this.add(videoPanel, null);
        
    }
}
