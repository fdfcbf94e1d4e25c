/*
 * Builds the titled "Video" monitor box: two combo boxes and six sliders fetched by key from
 * DLYHD, each slider wrapped in an QuasariaLabelledSlider, each control given an QuasariaLabel, plus
 * eight plain text fields. jbInit adds everything to a null-layout panel in rows 30 pixels apart,
 * with labels at x=15 and controls at x=225. It then puts a text field on each control's row and
 * passes each field with its control to QuasariaReadOnlyFieldFactory.associateReadOnlyField. Last,
 * the six labelled sliders are hidden, so the text fields are what shows on the slider rows.
 */
package com.quasaria.configviews.monitor.DLYHDConfig.monitor;

import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaLabelledSlider;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaReadOnlyFieldFactory;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.basecmp.monitor.DLYHD.DLYHD;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class VideoPanel extends QuasariaPanel
{
    TitledBorder titledBorder1;
    
    /**
     * Both combo boxes and all six sliders come from a cast on a DLYHD lookup, so a key bound to
     * another type throws ClassCastException during field initialization, before the constructor
     * body runs.
     */
    QuasariaComboBoxComponent videoStandard_Video_Monitor_DLYHD_ComboBox
        = (QuasariaComboBoxComponent) 
        DLYHD.get("monitor.DLYHD.VideoStandard_Video_Monitor_ComboBox");
         
     QuasariaComboBoxComponent localRemoteMode_Video_Monitor_DLYHD_ComboBox
        = (QuasariaComboBoxComponent) 
        DLYHD.get("monitor.DLYHD.LocalRemoteMode_Video_Monitor_ComboBox");
     
     QuasariaSliderComponent videoLineBufferTimeDelay_Video_Monitor_DLYHD_Slider
        = (QuasariaSliderComponent)
        DLYHD.get("monitor.DLYHD.VideoLineBufferTimeDelay_Video_Monitor_Slider");
     
     QuasariaSliderComponent videoLineBufferSamplesDelay_Video_Monitor_DLYHD_Slider
        = (QuasariaSliderComponent)
        DLYHD.get("monitor.DLYHD.VideoLineBufferSamplesDelay_Video_Monitor_Slider");
     
     QuasariaSliderComponent videoTotalTimeDelay_Video_Monitor_DLYHD_Slider
        = (QuasariaSliderComponent)
        DLYHD.get("monitor.DLYHD.VideoTotalTimeDelay_Video_Monitor_Slider");
     
     QuasariaSliderComponent videoTotalFrameDelay_Video_Monitor_DLYHD_Slider
        = (QuasariaSliderComponent)
        DLYHD.get("monitor.DLYHD.VideoTotalFrameDelay_Video_Monitor_Slider");
     
     QuasariaSliderComponent videoTotalLineDelay_Video_Monitor_DLYHD_Slider
        = (QuasariaSliderComponent)
        DLYHD.get("monitor.DLYHD.VideoTotalLineDelay_Video_Monitor_Slider");
     
     QuasariaSliderComponent videoTotalSamplesDelay_Video_Monitor_DLYHD_Slider
        = (QuasariaSliderComponent)
        DLYHD.get("monitor.DLYHD.VideoTotalSamplesDelay_Video_Monitor_Slider");
     
     
     
     /**
      * Each wrapper takes the slider field declared above it, so these declarations must stay
      * below the sliders they use.
      */
     QuasariaLabelledSlider labelled_VideoLineBufferTimeDelay_Video_Monitor_DLYHD_Slider
        =   new QuasariaLabelledSlider (videoLineBufferTimeDelay_Video_Monitor_DLYHD_Slider);
     
     QuasariaLabelledSlider labelled_VideoLineBufferSamplesDelay_Video_Monitor_DLYHD_Slider
        =   new QuasariaLabelledSlider (videoLineBufferSamplesDelay_Video_Monitor_DLYHD_Slider);
     
     QuasariaLabelledSlider labelled_VideoTotalTimeDelay_Video_Monitor_DLYHD_Slider
        =   new QuasariaLabelledSlider (videoTotalTimeDelay_Video_Monitor_DLYHD_Slider);
     
     QuasariaLabelledSlider labelled_VideoTotalFrameDelay_Video_Monitor_DLYHD_Slider
        =   new QuasariaLabelledSlider (videoTotalFrameDelay_Video_Monitor_DLYHD_Slider);
     
     QuasariaLabelledSlider labelled_VideoTotalLineDelay_Video_Monitor_DLYHD_Slider
        =   new QuasariaLabelledSlider (videoTotalLineDelay_Video_Monitor_DLYHD_Slider);
     
     QuasariaLabelledSlider labelled_VideoTotalSamplesDelay_Video_Monitor_DLYHD_Slider
        =   new QuasariaLabelledSlider (videoTotalSamplesDelay_Video_Monitor_DLYHD_Slider);
     
    
     
     /**
      * Labels are built from the component objects themselves, not from caption strings, and they
      * fill the left-hand column that jbInit places at x=15.
      */
     QuasariaLabel label_VideoStandard_Video_Monitor_DLYHD_ComboBox
        = new QuasariaLabel (videoStandard_Video_Monitor_DLYHD_ComboBox);
    
     QuasariaLabel label_LocalRemoteMode_Video_Monitor_DLYHD_ComboBox
        = new QuasariaLabel (localRemoteMode_Video_Monitor_DLYHD_ComboBox);
     
     
     QuasariaLabel label_VideoLineBufferTimeDelay_Video_Monitor_DLYHD_Slider
        = new QuasariaLabel (videoLineBufferTimeDelay_Video_Monitor_DLYHD_Slider);
     
     QuasariaLabel label_VideoLineBufferSamplesDelay_Video_Monitor_DLYHD_Slider
        = new QuasariaLabel (videoLineBufferSamplesDelay_Video_Monitor_DLYHD_Slider);
     
     QuasariaLabel label_VideoTotalTimeDelay_Video_Monitor_DLYHD_Slider
        = new QuasariaLabel (videoTotalTimeDelay_Video_Monitor_DLYHD_Slider);
     
     QuasariaLabel label_VideoTotalFrameDelay_Video_Monitor_DLYHD_Slider
        = new QuasariaLabel (videoTotalFrameDelay_Video_Monitor_DLYHD_Slider);
     
     QuasariaLabel label_VideoTotalLineDelay_Video_Monitor_DLYHD_Slider
        = new QuasariaLabel (videoTotalLineDelay_Video_Monitor_DLYHD_Slider);
     
     QuasariaLabel label_VideoTotalSamplesDelay_Video_Monitor_DLYHD_Slider
        = new QuasariaLabel (videoTotalSamplesDelay_Video_Monitor_DLYHD_Slider);
     
     
     /**
      * These eight fields have no DLYHD key; they are plain Swing text fields that jbInit places
      * on the same rows as the controls and passes to associateReadOnlyField.
      */
     JTextField videoStandardField = new JTextField();
     JTextField localRemoteModeField = new JTextField();
     
     JTextField videoLineBufferTimeDelayField = new JTextField ();
     JTextField videoLineBufferSamplesDelayField = new JTextField ();
     
     JTextField videoTotalTimeDelayField = new JTextField ();
     JTextField videoTotalFrameDelayField = new JTextField ();
     JTextField videoTotalLineDelayField = new JTextField ();
     JTextField videoTotalSamplesDelayField = new JTextField ();
     
    
	/**
	 * An exception in jbInit is printed and dropped, so a caller still gets a panel, one that may
	 * lack whatever jbInit had not reached yet, such as the text fields or their associations.
	 */
	public VideoPanel()
	{
	    try {
            jbInit();
        } catch (Exception e){
            e.printStackTrace();
        }
	}
	
	public void jbInit() throws Exception
	{
	    titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)), "Video");
	    this.setBorder(titledBorder1);
	    // Provisional size; MonitorPanel overwrites it with 449x271 after construction.
	    this.setBounds(new Rectangle(4, 5, 416, 307));
	    this.setMinimumSize(new Dimension(10, 10));
	    // With a null layout nothing is sized automatically, so each component added below stays
	    // zero-sized until its setBounds call further down.
	    this.setLayout(null);
	    
	    // The combo boxes are added directly, while each slider is added only through its labelled
	    // wrapper; the raw slider fields are not passed to add here.
	    this.add(videoStandard_Video_Monitor_DLYHD_ComboBox,null);
	    this.add(localRemoteMode_Video_Monitor_DLYHD_ComboBox,null);
	    
	    this.add(labelled_VideoLineBufferTimeDelay_Video_Monitor_DLYHD_Slider,null);
	    this.add(labelled_VideoLineBufferSamplesDelay_Video_Monitor_DLYHD_Slider,null);
	    
	    this.add(labelled_VideoTotalTimeDelay_Video_Monitor_DLYHD_Slider,null);
	    this.add(labelled_VideoTotalFrameDelay_Video_Monitor_DLYHD_Slider,null);
	    this.add(labelled_VideoTotalLineDelay_Video_Monitor_DLYHD_Slider,null);
	    this.add(labelled_VideoTotalSamplesDelay_Video_Monitor_DLYHD_Slider,null);
	    
	    
	    this.add(label_VideoStandard_Video_Monitor_DLYHD_ComboBox,null);
	    this.add(label_LocalRemoteMode_Video_Monitor_DLYHD_ComboBox,null);
	    
	    
	    this.add(label_VideoLineBufferTimeDelay_Video_Monitor_DLYHD_Slider,null);
	    this.add(label_VideoLineBufferSamplesDelay_Video_Monitor_DLYHD_Slider,null);
	    
	    this.add(label_VideoTotalTimeDelay_Video_Monitor_DLYHD_Slider,null);
	    this.add(label_VideoTotalFrameDelay_Video_Monitor_DLYHD_Slider,null);
	    this.add(label_VideoTotalLineDelay_Video_Monitor_DLYHD_Slider,null);
	    this.add(label_VideoTotalSamplesDelay_Video_Monitor_DLYHD_Slider,null);
	    
	    
	    
	    // BOUNDS
	    
	    label_VideoStandard_Video_Monitor_DLYHD_ComboBox.setBounds(15,20,200,25);
	    // Rows step by 30 pixels from y=20: the combo labels at 20 and 50 are 25 high and the
	    // slider labels from 80 to 230 are 27 high, all at x=15 and 200 wide, leaving a 10-pixel
	    // gap before the controls at x=225.
	    label_LocalRemoteMode_Video_Monitor_DLYHD_ComboBox.setBounds(15,50,200,25);
	    
	    
	    label_VideoLineBufferTimeDelay_Video_Monitor_DLYHD_Slider.setBounds(15,80,200,27);
	    label_VideoLineBufferSamplesDelay_Video_Monitor_DLYHD_Slider.setBounds(15,110,200,27);
	    label_VideoTotalTimeDelay_Video_Monitor_DLYHD_Slider.setBounds(15,140,200,27);
	    label_VideoTotalFrameDelay_Video_Monitor_DLYHD_Slider.setBounds(15,170,200,27);
	    label_VideoTotalLineDelay_Video_Monitor_DLYHD_Slider.setBounds(15,200,200,27);
	    label_VideoTotalSamplesDelay_Video_Monitor_DLYHD_Slider.setBounds(15,230,200,27);
	    
	    
	  
	    // Controls share the label rows: combo boxes are 250 wide and 22 high, labelled sliders
	    // 285 wide and 29 high, so a slider row such as y=80 to 109 ends just before the next row
	    // at y=110.
	    videoStandard_Video_Monitor_DLYHD_ComboBox.setBounds(225,20,250,22);
	    localRemoteMode_Video_Monitor_DLYHD_ComboBox.setBounds(225,50,250,22);
	    
	    labelled_VideoLineBufferTimeDelay_Video_Monitor_DLYHD_Slider.setBounds(225,80,285,29);
	    labelled_VideoLineBufferSamplesDelay_Video_Monitor_DLYHD_Slider.setBounds(225,110,285,29);
	    
	    labelled_VideoTotalTimeDelay_Video_Monitor_DLYHD_Slider.setBounds(225,140,285,29);
	    labelled_VideoTotalFrameDelay_Video_Monitor_DLYHD_Slider.setBounds(225,170,285,29);
	    labelled_VideoTotalLineDelay_Video_Monitor_DLYHD_Slider.setBounds(225,200,285,29);
	    labelled_VideoTotalSamplesDelay_Video_Monitor_DLYHD_Slider.setBounds(225,230,285,29);
	    
	    
	    
	    // Each field takes the x, y and 22-pixel height of its control's row but is only 200 wide;
	    // unlike the sliders, the two combo boxes are not hidden later and share their position
	    // and height with the first two fields.
	    videoStandardField.setBounds(225,20,200,22);
	    localRemoteModeField.setBounds(225,50,200,22);
	    
	    videoLineBufferTimeDelayField.setBounds(225,80,200,22);
	    videoLineBufferSamplesDelayField.setBounds(225,110,200,22);
	    
	    videoTotalTimeDelayField.setBounds(225,140,200,22);
	    videoTotalFrameDelayField.setBounds(225,170,200,22);
	    videoTotalLineDelayField.setBounds(225,200,200,22);
	    videoTotalSamplesDelayField.setBounds(225,230,200,22);
	    
	    
	    this.add(videoStandardField,null);
	    this.add(localRemoteModeField,null);
	    this.add(videoLineBufferTimeDelayField,null);
	    this.add(videoLineBufferSamplesDelayField,null);
	    this.add(videoTotalTimeDelayField,null);
	    this.add(videoTotalFrameDelayField,null);
	    this.add(videoTotalLineDelayField,null);
	    this.add(videoTotalSamplesDelayField,null);
	    
	    
	    
	    // Combo boxes go through the three-argument overload with null as the third argument,
	    // while the slider rows below use a two-argument overload.
	    QuasariaReadOnlyFieldFactory.associateReadOnlyField(videoStandardField,videoStandard_Video_Monitor_DLYHD_ComboBox,null);
	    QuasariaReadOnlyFieldFactory.associateReadOnlyField(localRemoteModeField,localRemoteMode_Video_Monitor_DLYHD_ComboBox,null);
	    
	    // Each slider's field is paired with its QuasariaLabelledSlider wrapper rather than with the
	    // raw QuasariaSliderComponent, for example videoTotalFrameDelayField with the wrapper on the
	    // y=170 row.
	    QuasariaReadOnlyFieldFactory.associateReadOnlyField(videoLineBufferTimeDelayField,labelled_VideoLineBufferTimeDelay_Video_Monitor_DLYHD_Slider);
	    QuasariaReadOnlyFieldFactory.associateReadOnlyField(videoLineBufferSamplesDelayField,labelled_VideoLineBufferSamplesDelay_Video_Monitor_DLYHD_Slider);
	    
	    QuasariaReadOnlyFieldFactory.associateReadOnlyField(videoTotalTimeDelayField,labelled_VideoTotalTimeDelay_Video_Monitor_DLYHD_Slider);
	    QuasariaReadOnlyFieldFactory.associateReadOnlyField(videoTotalFrameDelayField,labelled_VideoTotalFrameDelay_Video_Monitor_DLYHD_Slider);
	    QuasariaReadOnlyFieldFactory.associateReadOnlyField(videoTotalLineDelayField,labelled_VideoTotalLineDelay_Video_Monitor_DLYHD_Slider);
	    QuasariaReadOnlyFieldFactory.associateReadOnlyField(videoTotalSamplesDelayField,labelled_VideoTotalSamplesDelay_Video_Monitor_DLYHD_Slider);
	    
	    
	    // Hiding comes after the associations; the wrappers stay in the container with their
	    // bounds, and their QuasariaLabel captions at x=15 stay visible, so each slider row shows a
	    // caption beside a text field.
	    labelled_VideoLineBufferTimeDelay_Video_Monitor_DLYHD_Slider.setVisible(false);
	    labelled_VideoLineBufferSamplesDelay_Video_Monitor_DLYHD_Slider.setVisible(false);
	    labelled_VideoTotalTimeDelay_Video_Monitor_DLYHD_Slider.setVisible(false);
	    labelled_VideoTotalFrameDelay_Video_Monitor_DLYHD_Slider.setVisible(false);
	    labelled_VideoTotalLineDelay_Video_Monitor_DLYHD_Slider.setVisible(false);
	    labelled_VideoTotalSamplesDelay_Video_Monitor_DLYHD_Slider.setVisible(false);

	    
	    
	    
	}
	
	
}
