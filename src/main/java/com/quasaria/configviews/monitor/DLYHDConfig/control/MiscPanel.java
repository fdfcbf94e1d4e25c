/*
 * Lays out the Misc and Delay groups of the control page from components fetched by key from
 * DLYHD, adds the text fields that a LocalRemoteBinder returns for them, and attaches binding
 * rules that tie the phase and delay sliders to other controls. Field initializers fetch and wrap
 * every component before the constructor body runs, so jbInit only places, adds and binds them.
 * The constructor stores the binding interface before calling jbInit, because jbInit asks it for a
 * binder method holder once per rule. adjustFieldBounds lines each text field up with the row of
 * its label.
 */
package com.quasaria.configviews.monitor.DLYHDConfig.control;

import com.quasaria.prod.config.QuasariaBindingFactory;
import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaLabelledSlider;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.LocalRemoteBinder;
import com.quasaria.prod.config.basecmp.monitor.DLYHD.DLYHD;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class MiscPanel
        extends QuasariaPanel {
    /**
     * Set by the constructor before jbInit runs; if it is null, jbInit throws at the first
     * getBinderMethodHolder call after all layout is done, and the constructor prints that error,
     * so no binding rule is attached.
     */
    private IBindingInterface bindingInterface;
    TitledBorder titledBorder1;
    boolean bEnable = true;

    /**
     * Each component comes from DLYHD.get by string key and is cast to the expected type; a key
     * that maps to a different component type fails with ClassCastException during field
     * initialization, before the constructor body starts.
     */
    QuasariaComboBoxComponent genlockSettings_Misc_Control_DLYHD_ComboBox = (QuasariaComboBoxComponent) DLYHD.get("monitor.DLYHD.GenlockSettings_Misc_Control_ComboBox");

    QuasariaSliderComponent referenceVPhase_Misc_Control_DLYHD_Slider = (QuasariaSliderComponent) DLYHD.get("monitor.DLYHD.ReferenceVPhase_Misc_Control_Slider");
    QuasariaSliderComponent referenceHPhase_Misc_Control_DLYHD_Slider = (QuasariaSliderComponent) DLYHD.get("monitor.DLYHD.ReferenceHPhase_Misc_Control_Slider");

    /* DELAY PANEL */
    QuasariaSliderComponent videoFramesDelay_Delay_Control_DLYHD_Slider = (QuasariaSliderComponent) DLYHD.get("monitor.DLYHD.VideoFramesDelay_Delay_Control_Slider");
    QuasariaSliderComponent videoLinesDelay_Delay_Control_DLYHD_Slider = (QuasariaSliderComponent) DLYHD.get("monitor.DLYHD.VideoLinesDelay_Delay_Control_Slider");
    QuasariaSliderComponent videoSamplesDelay_Delay_Control_DLYHD_Slider = (QuasariaSliderComponent) DLYHD.get("monitor.DLYHD.VideoSamplesDelay_Delay_Control_Slider");

    /**
     * The labelled wrapper, not the bare slider, is what gets added to the group panel, while the
     * binding rules and the binder calls also take the bare slider.
     */
    QuasariaLabelledSlider labelled_ReferenceVPhase_Misc_Control_DLYHD_Slider = new QuasariaLabelledSlider(referenceVPhase_Misc_Control_DLYHD_Slider);
    QuasariaLabelledSlider labelled_ReferenceHPhase_Misc_Control_DLYHD_Slider = new QuasariaLabelledSlider(referenceHPhase_Misc_Control_DLYHD_Slider);

    /**
     * Each label is built from the component it names and later gives adjustFieldBounds the y
     * position for that component's text field.
     */
    QuasariaLabel label_GenlockSettings_Misc_Control_DLYHD_ComboBox = new QuasariaLabel(genlockSettings_Misc_Control_DLYHD_ComboBox);
    QuasariaLabel label_ReferenceVPhase_Misc_Control_DLYHD_Slider = new QuasariaLabel(referenceVPhase_Misc_Control_DLYHD_Slider);
    QuasariaLabel label_ReferenceHPhase_Misc_Control_DLYHD_Slider = new QuasariaLabel(referenceHPhase_Misc_Control_DLYHD_Slider);

    /**
     * Both combo boxes are added to this panel but kept hidden: the local/remote one drives the
     * LocalRemoteBinder, and the video standard one is an input only to the delay binding rules.
     */
    QuasariaComboBoxComponent videoStandard_Video_Monitor_DLYHD_ComboBox = (QuasariaComboBoxComponent) DLYHD.get("monitor.DLYHD.VideoStandard_Video_Monitor_ComboBox");
    QuasariaComboBoxComponent localRemoteMode_Video_Monitor_DLYHD_ComboBox = (QuasariaComboBoxComponent) DLYHD.get("monitor.DLYHD.LocalRemoteMode_Video_Monitor_ComboBox");

    /**
     * Group panels with null layouts, so every child's place comes from its own setBounds call.
     */
    QuasariaPanel miscPanel = new QuasariaPanel();
    TitledBorder miscBorder;

    QuasariaPanel delayPanel = new QuasariaPanel();
    TitledBorder delayBorder;
    QuasariaLabelledSlider labelled_VideoFramesDelay_Delay_Control_DLYHD_Slider = new QuasariaLabelledSlider(videoFramesDelay_Delay_Control_DLYHD_Slider);
    QuasariaLabelledSlider labelled_VideoLinesDelay_Delay_Control_DLYHD_Slider = new QuasariaLabelledSlider(videoLinesDelay_Delay_Control_DLYHD_Slider);
    QuasariaLabelledSlider labelled_VideoSamplesDelay_Delay_Control_DLYHD_Slider = new QuasariaLabelledSlider(videoSamplesDelay_Delay_Control_DLYHD_Slider);

    QuasariaLabel label_VideoFramesDelay_Delay_Control_DLYHD_Slider = new QuasariaLabel(videoFramesDelay_Delay_Control_DLYHD_Slider);
    QuasariaLabel label_VideoLinesDelay_Delay_Control_DLYHD_Slider = new QuasariaLabel(videoLinesDelay_Delay_Control_DLYHD_Slider);
    QuasariaLabel label_VideoSamplesDelay_Delay_Control_DLYHD_Slider = new QuasariaLabel(videoSamplesDelay_Delay_Control_DLYHD_Slider);

    /**
     * Hidden, but still added to the Misc group and passed as the first parameter of both sets of
     * binding rules.
     */
    QuasariaCheckBoxComponent genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox1 = (QuasariaCheckBoxComponent) DLYHD.get("monitor.DLYHD.GenlockNotPresent_TrapStatus_FaultTraps_CheckBox");
    JTextField jTextField1 = new JTextField();

    /**
     * Exceptions from jbInit are printed and swallowed, so a failure part way through leaves
     * whatever was added before it.
     */
    public MiscPanel(IBindingInterface bindingInterface) {
        this.bindingInterface = bindingInterface;
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jbInit() throws Exception {
        titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)), "");

        // Titled etched borders that mark the Misc and Delay groups.
        miscBorder = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(165, 163, 151)), "Misc");
        delayBorder = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(165, 163, 151)), "Delay");
        // Null layout here too: the Misc and Delay groups and the hidden combo boxes are placed
        // only by their bounds.
        this.setBounds(new Rectangle(4, 5, 416, 307));
        this.setMinimumSize(new Dimension(10, 10));
        this.setLayout(null);
        miscPanel.setBorder(miscBorder);
        // The Misc group spans y 22 to 173 (22 + 151), and the Delay group starts at 174, so the
        // two are stacked with a one-pixel gap.
        miscPanel.setBounds(new Rectangle(28, 22, 387, 151));
        miscPanel.setLayout(null);

        // These label y values (22, 65, 108) are copied later onto the matching text fields by
        // adjustFieldBounds.
        label_GenlockSettings_Misc_Control_DLYHD_ComboBox.setBounds(new Rectangle(14, 22, 123, 25));
        label_ReferenceVPhase_Misc_Control_DLYHD_Slider.setBounds(new Rectangle(13, 65, 123, 27));
        label_ReferenceHPhase_Misc_Control_DLYHD_Slider.setBounds(new Rectangle(14, 108, 123, 27));

        genlockSettings_Misc_Control_DLYHD_ComboBox.setBounds(new Rectangle(150, 23, 204, 22));
        genlockSettings_Misc_Control_DLYHD_ComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            }
        });
        labelled_ReferenceVPhase_Misc_Control_DLYHD_Slider.setBounds(new Rectangle(142, 53, 285, 37));
        labelled_ReferenceHPhase_Misc_Control_DLYHD_Slider.setBounds(new Rectangle(142, 100, 285, 37));

        delayPanel.setBorder(delayBorder);
        delayPanel.setBounds(new Rectangle(28, 174, 387, 189));
        delayPanel.setLayout(null);

        // Delay sliders are spaced 56 pixels apart: y 23, 79 and 135.
        labelled_VideoFramesDelay_Delay_Control_DLYHD_Slider.setBounds(new Rectangle(131, 23, 285, 37));
        labelled_VideoLinesDelay_Delay_Control_DLYHD_Slider.setBounds(new Rectangle(131, 79, 285, 37));
        labelled_VideoSamplesDelay_Delay_Control_DLYHD_Slider.setBounds(new Rectangle(131, 135, 285, 37));
        // These label y values (28, 82, 137) become the y positions of the three delay text
        // fields.
        label_VideoFramesDelay_Delay_Control_DLYHD_Slider.setBounds(new Rectangle(9, 28, 117, 27));
        label_VideoLinesDelay_Delay_Control_DLYHD_Slider.setBounds(new Rectangle(9, 82, 117, 27));
        label_VideoSamplesDelay_Delay_Control_DLYHD_Slider.setBounds(new Rectangle(9, 137, 122, 27));
        genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox1.setText("genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox1");
        genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox1.setBounds(new Rectangle(150, 130, 380, 25));

        genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox1.setVisible(false);

        // Added directly to this panel, not to a group, and hidden; its only use shown here is as
        // the third delay binding parameter.
        this.add(videoStandard_Video_Monitor_DLYHD_ComboBox, null);
        videoStandard_Video_Monitor_DLYHD_ComboBox.setVisible(false);
        videoStandard_Video_Monitor_DLYHD_ComboBox.setBounds(new Rectangle(10, 5, 161, 15));

        this.add(localRemoteMode_Video_Monitor_DLYHD_ComboBox, null);
        localRemoteMode_Video_Monitor_DLYHD_ComboBox.setVisible(false);
        localRemoteMode_Video_Monitor_DLYHD_ComboBox.setBounds(10, 10, 10, 10);

        // The binder is built on the hidden local/remote combo box before any text field is
        // requested, so every bind call below is made on the same binder.
        LocalRemoteBinder localRemoteBinder = new LocalRemoteBinder(localRemoteMode_Video_Monitor_DLYHD_ComboBox);
        JTextField genlockSettings_Misc_Control_DLYHD_ComboBox_textField = localRemoteBinder.bindToReadOnlyTextField(genlockSettings_Misc_Control_DLYHD_ComboBox);
        JTextField referenceVPhase_Misc_Control_DLYHD_Slider_textField = localRemoteBinder.bindToReadOnlyTextField(labelled_ReferenceVPhase_Misc_Control_DLYHD_Slider, referenceVPhase_Misc_Control_DLYHD_Slider, true);
        JTextField referenceHPhase_Misc_Control_DLYHD_Slider_textField = localRemoteBinder.bindToReadOnlyTextField(labelled_ReferenceHPhase_Misc_Control_DLYHD_Slider, referenceHPhase_Misc_Control_DLYHD_Slider, true);
        // Added before the labels and controls, so these fields get lower child indexes; Swing
        // paints lower indexes last, which puts them on top wherever they overlap those
        // components.
        miscPanel.add(genlockSettings_Misc_Control_DLYHD_ComboBox_textField, null);
        miscPanel.add(referenceVPhase_Misc_Control_DLYHD_Slider_textField, null);
        miscPanel.add(referenceHPhase_Misc_Control_DLYHD_Slider_textField, null);

        JTextField videoFramesDelay_Delay_Control_DLYHD_Slider_textField = localRemoteBinder.bindToReadOnlyTextField(labelled_VideoFramesDelay_Delay_Control_DLYHD_Slider, videoFramesDelay_Delay_Control_DLYHD_Slider, true);
        JTextField videoLinesDelay_Delay_Control_DLYHD_Slider_textField = localRemoteBinder.bindToReadOnlyTextField(labelled_VideoLinesDelay_Delay_Control_DLYHD_Slider, videoLinesDelay_Delay_Control_DLYHD_Slider, true);
        JTextField videoSamplesDelay_Delay_Control_DLYHD_Slider_textField = localRemoteBinder.bindToReadOnlyTextField(labelled_VideoSamplesDelay_Delay_Control_DLYHD_Slider, videoSamplesDelay_Delay_Control_DLYHD_Slider, true);
        delayPanel.add(videoFramesDelay_Delay_Control_DLYHD_Slider_textField, null);
        delayPanel.add(videoLinesDelay_Delay_Control_DLYHD_Slider_textField, null);
        delayPanel.add(videoSamplesDelay_Delay_Control_DLYHD_Slider_textField, null);

        miscPanel.add(label_GenlockSettings_Misc_Control_DLYHD_ComboBox, null);
        miscPanel.add(label_ReferenceHPhase_Misc_Control_DLYHD_Slider, null);
        miscPanel.add(labelled_ReferenceHPhase_Misc_Control_DLYHD_Slider, null);
        miscPanel.add(genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox1, null);
        miscPanel.add(jTextField1, null);
        miscPanel.add(label_ReferenceVPhase_Misc_Control_DLYHD_Slider, null);
        miscPanel.add(genlockSettings_Misc_Control_DLYHD_ComboBox, null);
        miscPanel.add(labelled_ReferenceVPhase_Misc_Control_DLYHD_Slider, null);

        this.add(delayPanel, null);

        delayPanel.add(labelled_VideoSamplesDelay_Delay_Control_DLYHD_Slider, null);
        delayPanel.add(labelled_VideoLinesDelay_Delay_Control_DLYHD_Slider, null);
        delayPanel.add(label_VideoSamplesDelay_Delay_Control_DLYHD_Slider, null);
        delayPanel.add(labelled_VideoFramesDelay_Delay_Control_DLYHD_Slider, null);
        delayPanel.add(label_VideoLinesDelay_Delay_Control_DLYHD_Slider, null);
        delayPanel.add(label_VideoFramesDelay_Delay_Control_DLYHD_Slider, null);

        this.add(miscPanel, null);

        // Runs only after the labels have their bounds and the fields have been returned by the
        // binder, since it reads the label's y and the field's current height.
        adjustFieldBounds(genlockSettings_Misc_Control_DLYHD_ComboBox_textField, label_GenlockSettings_Misc_Control_DLYHD_ComboBox);
        adjustFieldBounds(referenceVPhase_Misc_Control_DLYHD_Slider_textField, label_ReferenceVPhase_Misc_Control_DLYHD_Slider);
        adjustFieldBounds(referenceHPhase_Misc_Control_DLYHD_Slider_textField, label_ReferenceHPhase_Misc_Control_DLYHD_Slider);

        adjustFieldBounds(videoFramesDelay_Delay_Control_DLYHD_Slider_textField, label_VideoFramesDelay_Delay_Control_DLYHD_Slider);
        adjustFieldBounds(videoLinesDelay_Delay_Control_DLYHD_Slider_textField, label_VideoLinesDelay_Delay_Control_DLYHD_Slider);
        adjustFieldBounds(videoSamplesDelay_Delay_Control_DLYHD_Slider_textField, label_VideoSamplesDelay_Delay_Control_DLYHD_Slider);

        // Called once, after all six bind calls on this binder and after the fields are
        // positioned.
        localRemoteBinder.adjustForLocal_Remoteness();

        // Both phase sliders share this single parameter Vector: the hidden checkbox first, then
        // the genlock combo box.
        Vector bindingParams = new Vector();
        bindingParams.add(genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox1);
        bindingParams.add(genlockSettings_Misc_Control_DLYHD_ComboBox);
        // The third argument is null, and getBinderMethodHolder is called separately for each
        // rule, so each rule gets whatever holder that call returns.
        QuasariaBindingFactory.associateBindingRule(referenceVPhase_Misc_Control_DLYHD_Slider, bindingParams, null, bindingInterface.getBinderMethodHolder());
        QuasariaBindingFactory.associateBindingRule(referenceHPhase_Misc_Control_DLYHD_Slider, bindingParams, null, bindingInterface.getBinderMethodHolder());

        // Same first two parameters as the phase rules, in the same order, with the hidden video
        // standard combo box appended as a third; all three delay sliders share this Vector.
        Vector delayBindingParams = new Vector();
        delayBindingParams.add(genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox1);
        delayBindingParams.add(genlockSettings_Misc_Control_DLYHD_ComboBox);
        delayBindingParams.add(videoStandard_Video_Monitor_DLYHD_ComboBox);
        QuasariaBindingFactory.associateBindingRule(videoFramesDelay_Delay_Control_DLYHD_Slider, delayBindingParams, null, bindingInterface.getBinderMethodHolder());
        QuasariaBindingFactory.associateBindingRule(videoLinesDelay_Delay_Control_DLYHD_Slider, delayBindingParams, null, bindingInterface.getBinderMethodHolder());
        QuasariaBindingFactory.associateBindingRule(videoSamplesDelay_Delay_Control_DLYHD_Slider, delayBindingParams, null, bindingInterface.getBinderMethodHolder());
    }

    /**
     * Keeps the field's current height, moves it to x 160 with width 200, and takes y from the
     * label; for example, the vertical phase field ends up at (160, 65, 200, its height) because
     * its label sits at y 65.
     */
    private void adjustFieldBounds(JTextField field, QuasariaLabel component) {
        Rectangle rectangle = field.getBounds();

        rectangle.setBounds(160, component.getY(), 200, (int) rectangle.getHeight());
        field.setBounds(rectangle);
    }
}
