/*
 * Builds the configuration models behind the DLYHD monitor and control panel, one model per named
 * component. The constructor registers twenty-two fully qualified component names against the
 * integer indices declared below, and getInstance lazily creates one shared factory. A component
 * is built either through get(name), which calls the inherited create on that factory, or through
 * createModel, which maps a ComponentKey to its index through keyMap and hands it to
 * createModelAt. Each switch case there sets up a checkbox, combo or slider with its label, OID
 * string, range, read-only or NCP flag, and binding links. The links tie the Genlock Settings
 * combo, the Video Standard combo and the genlock-not-present status checkbox to the delay and
 * phase sliders.
 */
package com.quasaria.prod.config.basecmp.monitor.DLYHD;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaComboItem;
import com.quasaria.prod.config.factory.ProductComponentFactory;
import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ISliderModel;

public class DLYHD extends ProductComponentFactory
{   
    
    /**
     * Public so other code can read it without an instance, and returned unchanged by getBaseOID;
     * note that it ends in a dot, while the strings given to setOID below do not start with one.
     */
    public static final String BASE_OID = "1.3.6.1.4.1.6827.10.54.";
    /**
     * Stays null until the first getInstance call, and is reused by every later call.
     */
    private static DLYHD INSTANCE;
            
    /**
     * Each index from 0 to 21 is used exactly once, both as a value in the constructor's name map
     * and as a case label in createModelAt. Adding a component therefore needs a new unique index,
     * a put below and a matching case. Reusing a number would make the switch fail to compile with
     * a duplicate case label.
     */
    private static final int UndefinedVideoStandard_TrapStatus_FaultTraps_CheckBox = 0;
    private static final int VideoStandard_Video_Monitor_ComboBox = 1;
    private static final int GenlockNotPresent_TrapEnable_FaultTraps_CheckBox = 2;
    private static final int VideoTotalSamplesDelay_Video_Monitor_Slider = 3;
    private static final int VideoLinesDelay_Delay_Control_Slider = 4;
    private static final int ModuleNotOK_TrapStatus_FaultTraps_CheckBox = 5;
    private static final int ReferenceHPhase_Misc_Control_Slider = 6;
    private static final int VideoFramesDelay_Delay_Control_Slider = 7;
    private static final int VideoLineBufferSamplesDelay_Video_Monitor_Slider = 8;
    private static final int GenlockSettings_Misc_Control_ComboBox = 9;
    private static final int InputVideoNotPresent_TrapStatus_FaultTraps_CheckBox = 10;
    private static final int VideoTotalTimeDelay_Video_Monitor_Slider = 11;
    private static final int GenlockNotPresent_TrapStatus_FaultTraps_CheckBox = 12;
    private static final int VideoSamplesDelay_Delay_Control_Slider = 13;
    private static final int VideoTotalFrameDelay_Video_Monitor_Slider = 14;
    private static final int InputVideoNotPresent_TrapEnable_FaultTraps_CheckBox = 15;
    private static final int UndefinedVideoStandard_TrapEnable_FaultTraps_CheckBox = 16;
    private static final int LocalRemoteMode_Video_Monitor_ComboBox = 17;
    private static final int ModuleNotOK_TrapEnable_FaultTraps_CheckBox = 18;
    private static final int VideoLineBufferTimeDelay_Video_Monitor_Slider = 19;
    private static final int ReferenceVPhase_Misc_Control_Slider = 20;
    private static final int VideoTotalLineDelay_Video_Monitor_Slider = 21;

    /**
     * Protected, so outside the package and subclasses the instance comes from getInstance. The
     * two strings passed to super match the "monitor.DLYHD." prefix on every registered name.
     */
    protected DLYHD()
    {
        super("monitor", "DLYHD");
        // Each put maps a full component name to its index. The binding target and bindee lists in
        // createModelAt use these same strings, so renaming a component means changing it here and
        // in every binding list that mentions it.
        put("monitor.DLYHD.UndefinedVideoStandard_TrapStatus_FaultTraps_CheckBox", UndefinedVideoStandard_TrapStatus_FaultTraps_CheckBox);
    	put("monitor.DLYHD.VideoStandard_Video_Monitor_ComboBox", VideoStandard_Video_Monitor_ComboBox);
    	put("monitor.DLYHD.GenlockNotPresent_TrapEnable_FaultTraps_CheckBox", GenlockNotPresent_TrapEnable_FaultTraps_CheckBox);
    	put("monitor.DLYHD.VideoTotalSamplesDelay_Video_Monitor_Slider", VideoTotalSamplesDelay_Video_Monitor_Slider);
    	put("monitor.DLYHD.VideoLinesDelay_Delay_Control_Slider", VideoLinesDelay_Delay_Control_Slider);
    	put("monitor.DLYHD.ModuleNotOK_TrapStatus_FaultTraps_CheckBox", ModuleNotOK_TrapStatus_FaultTraps_CheckBox);
    	put("monitor.DLYHD.ReferenceHPhase_Misc_Control_Slider", ReferenceHPhase_Misc_Control_Slider);
    	put("monitor.DLYHD.VideoFramesDelay_Delay_Control_Slider", VideoFramesDelay_Delay_Control_Slider);
    	put("monitor.DLYHD.VideoLineBufferSamplesDelay_Video_Monitor_Slider", VideoLineBufferSamplesDelay_Video_Monitor_Slider);
    	put("monitor.DLYHD.GenlockSettings_Misc_Control_ComboBox", GenlockSettings_Misc_Control_ComboBox);
    	put("monitor.DLYHD.InputVideoNotPresent_TrapStatus_FaultTraps_CheckBox", InputVideoNotPresent_TrapStatus_FaultTraps_CheckBox);
    	put("monitor.DLYHD.VideoTotalTimeDelay_Video_Monitor_Slider", VideoTotalTimeDelay_Video_Monitor_Slider);
    	put("monitor.DLYHD.GenlockNotPresent_TrapStatus_FaultTraps_CheckBox", GenlockNotPresent_TrapStatus_FaultTraps_CheckBox);
    	put("monitor.DLYHD.VideoSamplesDelay_Delay_Control_Slider", VideoSamplesDelay_Delay_Control_Slider);
    	put("monitor.DLYHD.VideoTotalFrameDelay_Video_Monitor_Slider", VideoTotalFrameDelay_Video_Monitor_Slider);
    	put("monitor.DLYHD.InputVideoNotPresent_TrapEnable_FaultTraps_CheckBox", InputVideoNotPresent_TrapEnable_FaultTraps_CheckBox);
    	put("monitor.DLYHD.UndefinedVideoStandard_TrapEnable_FaultTraps_CheckBox", UndefinedVideoStandard_TrapEnable_FaultTraps_CheckBox);
    	put("monitor.DLYHD.LocalRemoteMode_Video_Monitor_ComboBox", LocalRemoteMode_Video_Monitor_ComboBox);
    	put("monitor.DLYHD.ModuleNotOK_TrapEnable_FaultTraps_CheckBox", ModuleNotOK_TrapEnable_FaultTraps_CheckBox);
    	put("monitor.DLYHD.VideoLineBufferTimeDelay_Video_Monitor_Slider", VideoLineBufferTimeDelay_Video_Monitor_Slider);
    	put("monitor.DLYHD.ReferenceVPhase_Misc_Control_Slider", ReferenceVPhase_Misc_Control_Slider);
    	put("monitor.DLYHD.VideoTotalLineDelay_Video_Monitor_Slider", VideoTotalLineDelay_Video_Monitor_Slider);
    }  
    
    
    /**
     * The first call constructs the factory and runs all twenty-two puts; later calls return that
     * same object. The declared return type is the base factory class, not DLYHD.
     */
    public static ProductComponentFactory getInstance() 
    {

        if (INSTANCE == null) {
            INSTANCE = new DLYHD();
        }
        return INSTANCE;

    }
    
    /**
     * Passes the name unchanged to the inherited create on the shared instance, so a first call to
     * get also initialises the factory.
     */
    public static QuasariaBaseComponent get(String name) 
    {
        return getInstance().create(name);
    }
    
    /**
     * keyMap is filled through the inherited put calls in the constructor, and the cast assumes
     * each stored value is an Integer. A key with no entry returns null before any model is built.
     * If the entry is 4, createModelAt receives 4 and returns the Video Lines Delay slider.
     */
    public IComponentModel createModel(ComponentKey key)
    {
        Integer integerKey = (Integer) keyMap.get(key);
    
        if (integerKey == null)
            return null;
            
        final int index = integerKey.intValue();
    
        return createModelAt(index, 0, key);
    }

    /**
     * Each case builds a fresh model by passing the key to the inherited createCheck, createCombo
     * or createSlider, configures it, and returns it directly, so no case falls through into the
     * next one.
     */
    private IComponentModel createModelAt(int index, int depth, ComponentKey key)
    {
        switch (index)
        {                	           
            				// Status checkboxes are read-only and use OIDs 5.1.1.3.n, while the
            				// writable enable checkboxes use 5.1.1.2.n. Each condition keeps the
            				// same last digit in both: Module Not OK 1, Gen Lock Not Present 2,
            				// Input Video Not Present 3, Undefined Video Standard 4.
            				case UndefinedVideoStandard_TrapStatus_FaultTraps_CheckBox: 
            				{
            				    ICheckBoxModel model = createCheck(key);
            					model.setComponentLabel("Undefined Video Standard");
            					setOID(model, "5.1.1.3.4");
            					model.setReadOnly(true);
            					return model;
            				}	
            				// Choice values run from 1 to 17 in list order; for example "720p/60"
            				// is 14. The combo is read-only but acts as a bindee for the frames,
            				// lines and samples delay sliders. Each of those three sliders lists
            				// this combo back as a bindee, so a change to one side of the link
            				// should be mirrored on the other.
            				case VideoStandard_Video_Monitor_ComboBox: 
            				{
            				    IComboModel model = createCombo(key);
            					model.addChoice(new QuasariaComboItem("1080i/60" , 1));
            					model.addChoice(new QuasariaComboItem("1080i/59.94" , 2));
            					model.addChoice(new QuasariaComboItem("1080i/50" , 3));
            					model.addChoice(new QuasariaComboItem("1080p/30" , 4));
            					model.addChoice(new QuasariaComboItem("1080p/30sF" , 5));
            					model.addChoice(new QuasariaComboItem("1080p/29.97" , 6));
            					model.addChoice(new QuasariaComboItem("1080p/29.97sF" , 7));
            					model.addChoice(new QuasariaComboItem("1080p/25" , 8));
            					model.addChoice(new QuasariaComboItem("1080p/25sF" , 9));
            					model.addChoice(new QuasariaComboItem("1080p/24" , 10));
            					model.addChoice(new QuasariaComboItem("1080p/24sF" , 11));
            					model.addChoice(new QuasariaComboItem("1080p/23.98" , 12));
            					model.addChoice(new QuasariaComboItem("1080p/23.98sF" , 13));
            					model.addChoice(new QuasariaComboItem("720p/60" , 14));
            					model.addChoice(new QuasariaComboItem("720p/59.94" , 15));
            					model.addChoice(new QuasariaComboItem("1035i/60" , 16));
            					model.addChoice(new QuasariaComboItem("1035i/59.94" , 17));
            					model.setComponentLabel("Video Standard");
            					setOID(model, "4.1.1.1");
            					model.setReadOnly(true);
            					model.getBinding().setIsBindee(true);
            					model.getBinding().addTargetClassName("monitor.DLYHD.VideoFramesDelay_Delay_Control_Slider");
            					model.getBinding().addTargetClassName("monitor.DLYHD.VideoLinesDelay_Delay_Control_Slider");
            					model.getBinding().addTargetClassName("monitor.DLYHD.VideoSamplesDelay_Delay_Control_Slider");
            					return model;
            				}	
            				// Writable enable counterpart of the Gen Lock Not Present status at
            				// 5.1.1.3.2; unlike that status checkbox, it takes part in no binding.
            				case GenlockNotPresent_TrapEnable_FaultTraps_CheckBox: 
            				{
            				    ICheckBoxModel model = createCheck(key);
            					model.setComponentLabel("Gen Lock Not Present");
            					setOID(model, "5.1.1.2.2");
            					return model;
            				}	
            				// Read-only readout in samples. Only the maximum of 2749 is set, so
            				// the minimum is whatever createSlider gives.
            				case VideoTotalSamplesDelay_Video_Monitor_Slider: 
            				{
            				    ISliderModel model = createSlider(key);
            					model.setMaxValue(2749);
            					model.setMeasurementText("samples");
            					model.setComponentLabel("Video Total Samples Delay");
            					setOID(model, "4.1.1.8");
            					model.setReadOnly(true);
            					return model;
            				}	
            				// Writable, NCP-enabled target with a maximum of 1124. Its three
            				// bindees are exactly the three models whose target lists name this
            				// slider: Genlock Settings, Video Standard and the genlock-not-present
            				// status.
            				case VideoLinesDelay_Delay_Control_Slider: 
            				{
            				    ISliderModel model = createSlider(key);
            					model.setMaxValue(1124);
            					model.setComponentLabel("Video Lines Delay");
            					setOID(model, "3.1.1.5");
            					model.setNCPEnabled(true);
            					model.getBinding().setIsTarget(true);
            					model.getBinding().addBindeeClassName("monitor.DLYHD.GenlockSettings_Misc_Control_ComboBox");
            					model.getBinding().addBindeeClassName("monitor.DLYHD.VideoStandard_Video_Monitor_ComboBox");
            					model.getBinding().addBindeeClassName("monitor.DLYHD.GenlockNotPresent_TrapStatus_FaultTraps_CheckBox");
            					return model;
            				}	
            				// Read-only status checkbox for condition 1 of the fault trap set; its
            				// enable counterpart is at 5.1.1.2.1.
            				case ModuleNotOK_TrapStatus_FaultTraps_CheckBox: 
            				{
            				    ICheckBoxModel model = createCheck(key);
            					model.setComponentLabel("Module Not OK");
            					setOID(model, "5.1.1.3.1");
            					model.setReadOnly(true);
            					return model;
            				}	
            				// Shares the 2749 maximum used by the samples delay sliders. It has
            				// only two bindees, because the Video Standard combo does not list the
            				// phase sliders among its targets.
            				case ReferenceHPhase_Misc_Control_Slider: 
            				{
            				    ISliderModel model = createSlider(key);
            					model.setMaxValue(2749);
            					model.setComponentLabel("Reference H Phase");
            					setOID(model, "3.1.1.3");
            					model.setNCPEnabled(true);
            					model.getBinding().setIsTarget(true);
            					model.getBinding().addBindeeClassName("monitor.DLYHD.GenlockSettings_Misc_Control_ComboBox");
            					model.getBinding().addBindeeClassName("monitor.DLYHD.GenlockNotPresent_TrapStatus_FaultTraps_CheckBox");
            					return model;
            				}	
            				// Its maximum of 97 matches the read-only Video Total Frame Delay
            				// slider, so the settable frame count and the reported total share one
            				// limit.
            				case VideoFramesDelay_Delay_Control_Slider: 
            				{
            				    ISliderModel model = createSlider(key);
            					model.setMaxValue(97);
            					model.setComponentLabel("Video Frames Delay");
            					setOID(model, "3.1.1.4");
            					model.setNCPEnabled(true);
            					model.getBinding().setIsTarget(true);
            					model.getBinding().addBindeeClassName("monitor.DLYHD.GenlockSettings_Misc_Control_ComboBox");
            					model.getBinding().addBindeeClassName("monitor.DLYHD.VideoStandard_Video_Monitor_ComboBox");
            					model.getBinding().addBindeeClassName("monitor.DLYHD.GenlockNotPresent_TrapStatus_FaultTraps_CheckBox");
            					return model;
            				}	
            				// Its maximum is 2750, one above the 2749 used by the other samples
            				// sliders.
            				case VideoLineBufferSamplesDelay_Video_Monitor_Slider: 
            				{
            				    ISliderModel model = createSlider(key);
            					model.setMaxValue(2750);
            					model.setMeasurementText("samples");
            					model.setComponentLabel("Video Line Buffer Samples Delay");
            					setOID(model, "4.1.1.4");
            					model.setReadOnly(true);
            					return model;
            				}	
            				// The only writable combo in this factory, also NCP-enabled, with
            				// values 1 to 7. Its numbering differs from the Video Standard combo:
            				// "720p/60" is 4 here but 14 there, so a value from one combo cannot
            				// be read against the other's list. It is a bindee for all five delay
            				// and phase sliders.
            				case GenlockSettings_Misc_Control_ComboBox: 
            				{
            				    IComboModel model = createCombo(key);
            					model.addChoice(new QuasariaComboItem("1080i/59.94 or 1080p/29.97sF" , 1));
            					model.addChoice(new QuasariaComboItem("1080i/60 or 1080p/30sF" , 2));
            					model.addChoice(new QuasariaComboItem("720p/59.94" , 3));
            					model.addChoice(new QuasariaComboItem("720p/60" , 4));
            					model.addChoice(new QuasariaComboItem("1080i/50 or 1080p/25sF" , 5));
            					model.addChoice(new QuasariaComboItem("1080p/23.98sF" , 6));
            					model.addChoice(new QuasariaComboItem("1080p/24sF" , 7));
            					model.setComponentLabel("Gen Lock Settings");
            					setOID(model, "3.1.1.1");
            					model.setNCPEnabled(true);
            					model.getBinding().setIsBindee(true);
            					model.getBinding().addTargetClassName("monitor.DLYHD.ReferenceVPhase_Misc_Control_Slider");
            					model.getBinding().addTargetClassName("monitor.DLYHD.ReferenceHPhase_Misc_Control_Slider");
            					model.getBinding().addTargetClassName("monitor.DLYHD.VideoFramesDelay_Delay_Control_Slider");
            					model.getBinding().addTargetClassName("monitor.DLYHD.VideoLinesDelay_Delay_Control_Slider");
            					model.getBinding().addTargetClassName("monitor.DLYHD.VideoSamplesDelay_Delay_Control_Slider");
            					return model;
            				}	
            				// Read-only status checkbox for condition 3; its enable counterpart is
            				// at 5.1.1.2.3.
            				case InputVideoNotPresent_TrapStatus_FaultTraps_CheckBox: 
            				{
            				    ICheckBoxModel model = createCheck(key);
            					model.setComponentLabel("Input Video Not Present");
            					setOID(model, "5.1.1.3.3");
            					model.setReadOnly(true);
            					return model;
            				}	
            				// Read-only time readout in "us" with the largest maximum in this
            				// factory, 2000000.
            				case VideoTotalTimeDelay_Video_Monitor_Slider: 
            				{
            				    ISliderModel model = createSlider(key);
            					model.setMaxValue(2000000);
            					model.setMeasurementText("us");
            					model.setComponentLabel("Video Total Time Delay");
            					setOID(model, "4.1.1.5");
            					model.setReadOnly(true);
            					return model;
            				}	
            				// Read-only yet still a bindee, with the same five targets as the
            				// Genlock Settings combo. Each of those sliders lists this checkbox
            				// among its bindees.
            				case GenlockNotPresent_TrapStatus_FaultTraps_CheckBox: 
            				{
            				    ICheckBoxModel model = createCheck(key);
            					model.setComponentLabel("Gen Lock Not Present");
            					setOID(model, "5.1.1.3.2");
            					model.setReadOnly(true);
            					model.getBinding().setIsBindee(true);
            					model.getBinding().addTargetClassName("monitor.DLYHD.ReferenceVPhase_Misc_Control_Slider");
            					model.getBinding().addTargetClassName("monitor.DLYHD.ReferenceHPhase_Misc_Control_Slider");
            					model.getBinding().addTargetClassName("monitor.DLYHD.VideoFramesDelay_Delay_Control_Slider");
            					model.getBinding().addTargetClassName("monitor.DLYHD.VideoLinesDelay_Delay_Control_Slider");
            					model.getBinding().addTargetClassName("monitor.DLYHD.VideoSamplesDelay_Delay_Control_Slider");
            					return model;
            				}	
            				// Maximum 2749, the same as Reference H Phase. It has the same three
            				// bindees as the lines and frames delay sliders.
            				case VideoSamplesDelay_Delay_Control_Slider: 
            				{
            				    ISliderModel model = createSlider(key);
            					model.setMaxValue(2749);
            					model.setComponentLabel("Video Samples Delay");
            					setOID(model, "3.1.1.6");
            					model.setNCPEnabled(true);
            					model.getBinding().setIsTarget(true);
            					model.getBinding().addBindeeClassName("monitor.DLYHD.GenlockSettings_Misc_Control_ComboBox");
            					model.getBinding().addBindeeClassName("monitor.DLYHD.VideoStandard_Video_Monitor_ComboBox");
            					model.getBinding().addBindeeClassName("monitor.DLYHD.GenlockNotPresent_TrapStatus_FaultTraps_CheckBox");
            					return model;
            				}	
            				// Read-only frame readout. Its maximum of 97 matches the writable
            				// Video Frames Delay slider.
            				case VideoTotalFrameDelay_Video_Monitor_Slider: 
            				{
            				    ISliderModel model = createSlider(key);
            					model.setMaxValue(97);
            					model.setMeasurementText("frames");
            					model.setComponentLabel("Video Total Frame Delay");
            					setOID(model, "4.1.1.6");
            					model.setReadOnly(true);
            					return model;
            				}	
            				// Writable enable checkbox for condition 3; it takes part in no
            				// binding.
            				case InputVideoNotPresent_TrapEnable_FaultTraps_CheckBox: 
            				{
            				    ICheckBoxModel model = createCheck(key);
            					model.setComponentLabel("Input Video Not Present");
            					setOID(model, "5.1.1.2.3");
            					return model;
            				}	
            				// Writable enable checkbox for condition 4; its status counterpart is
            				// at 5.1.1.3.4.
            				case UndefinedVideoStandard_TrapEnable_FaultTraps_CheckBox: 
            				{
            				    ICheckBoxModel model = createCheck(key);
            					model.setComponentLabel("Undefined Video Standard");
            					setOID(model, "5.1.1.2.4");
            					return model;
            				}	
            				// Read-only two-choice combo: Local is 1 and Remote is 2. Its label
            				// reads "Local Remote Jumper" although the component name says
            				// LocalRemoteMode.
            				case LocalRemoteMode_Video_Monitor_ComboBox: 
            				{
            				    IComboModel model = createCombo(key);
            					model.addChoice(new QuasariaComboItem("Local" , 1));
            					model.addChoice(new QuasariaComboItem("Remote" , 2));
            					model.setComponentLabel("Local Remote Jumper");
            					setOID(model, "4.1.1.2");
            					model.setReadOnly(true);
            					return model;
            				}	
            				// Writable enable checkbox for condition 1; its status counterpart is
            				// at 5.1.1.3.1.
            				case ModuleNotOK_TrapEnable_FaultTraps_CheckBox: 
            				{
            				    ICheckBoxModel model = createCheck(key);
            					model.setComponentLabel("Module Not OK");
            					setOID(model, "5.1.1.2.1");
            					return model;
            				}	
            				// Read-only, in "us", with a maximum of 100, far below the 2000000 of
            				// the total time readout.
            				case VideoLineBufferTimeDelay_Video_Monitor_Slider: 
            				{
            				    ISliderModel model = createSlider(key);
            					model.setMaxValue(100);
            					model.setMeasurementText("us");
            					model.setComponentLabel("Video Line Buffer Time Delay");
            					setOID(model, "4.1.1.3");
            					model.setReadOnly(true);
            					return model;
            				}	
            				// The only slider that sets a minimum, giving a range of 1 to 1125.
            				// Its maximum is one above the 1124 used by the lines sliders. Like
            				// Reference H Phase, it binds only to Genlock Settings and the
            				// genlock-not-present status.
            				case ReferenceVPhase_Misc_Control_Slider: 
            				{
            				    ISliderModel model = createSlider(key);
            					model.setMaxValue(1125);
            					model.setMinValue(1);
            					model.setComponentLabel("Reference V Phase");
            					setOID(model, "3.1.1.2");
            					model.setNCPEnabled(true);
            					model.getBinding().setIsTarget(true);
            					model.getBinding().addBindeeClassName("monitor.DLYHD.GenlockSettings_Misc_Control_ComboBox");
            					model.getBinding().addBindeeClassName("monitor.DLYHD.GenlockNotPresent_TrapStatus_FaultTraps_CheckBox");
            					return model;
            				}	
            				// Read-only readout in lines, sharing the 1124 maximum of the writable
            				// Video Lines Delay slider.
            				case VideoTotalLineDelay_Video_Monitor_Slider: 
            				{
            				    ISliderModel model = createSlider(key);
            					model.setMaxValue(1124);
            					model.setMeasurementText("lines");
            					model.setComponentLabel("Video Total Line Delay");
            					setOID(model, "4.1.1.7");
            					model.setReadOnly(true);
            					return model;
            				}	
            // An index with no case returns null, the same result createModel gives for an
            // unregistered key.
            default:
                return null;                
        }
        
    }
    
    /**
     * Returns the same BASE_OID constant that callers can also read directly.
     */
    public String getBaseOID()
    {
        return BASE_OID;
    }

}
