/*
 * Builds and keeps one binder object per DLYHD setting, and replaces that binder every time the
 * setting's perform method is called. Two phase methods also link a check box to a combo box and a
 * slider taken from the supplied components. The check box value sets whether the other two are
 * marked dependent and whether they are enabled. The three delay methods only replace their
 * binder. Each method uses its own field, so calls for different settings leave each other's
 * binders alone.
 */
package com.quasaria.prod.config.binding.DLYHD;

import com.quasaria.prod.config.AbstractBinderMethodHolder;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaSliderComponent;

import java.util.Vector;

public class DLYHDBinderMethodHolder extends AbstractBinderMethodHolder
{
	/**
	 * Each field holds the binder built by the latest call of its perform method, or null before
	 * the first call.
	 */
	DLYHD_Misc_ReferenceVPhase_Binder dLYHD_Misc_ReferenceVPhase_Binder = null;
	DLYHD_Misc_ReferenceHPhase_Binder dLYHD_Misc_ReferenceHPhase_Binder = null;
	DLYHD_Delay_VideoFramesDelay_Binder dLYHD_Delay_VideoFramesDelay_Binder = null;
	DLYHD_Delay_VideoLinesDelay_Binder dLYHD_Delay_VideoLinesDelay_Binder = null;
	DLYHD_Delay_VideoSamplesDelay_Binder dLYHD_Delay_VideoSamplesDelay_Binder = null;
	
	public DLYHDBinderMethodHolder()	{}

	public void performBindingDLYHDReferenceVPhase(QuasariaBaseComponent comp, Vector v )
	{
		QuasariaComboBoxComponent dependantComp = null;
		QuasariaCheckBoxComponent dependencyComp = null;
		QuasariaSliderComponent sliderDependant = null;
		boolean enableThis = true;
		
		// Expects v to hold a combo box and a check box; if several of one kind are present, the
		// last one found wins, and elements of other types are ignored.
		for (int i=0; i<v.size(); i++)
		{
			if (v.get(i) instanceof QuasariaComboBoxComponent)
			{
				dependantComp = (QuasariaComboBoxComponent)v.get(i);
			}
			else if(v.get(i) instanceof QuasariaCheckBoxComponent)
			{
				dependencyComp = (QuasariaCheckBoxComponent)v.get(i);
			}
		}

		// The slider comes from comp only when comp is a slider whose model reports isTarget();
		// the dependency calls below rely on this being so.
		if( comp instanceof QuasariaSliderComponent )
		{
			if( comp.getComponentModel().isTarget() )
			{
				sliderDependant = (QuasariaSliderComponent) comp;
			}
		}

		// The previous binder is cleared before it is replaced, so repeated calls keep only the
		// newest binder in this field.
		if(dLYHD_Misc_ReferenceVPhase_Binder != null )
		{
			dLYHD_Misc_ReferenceVPhase_Binder.clear();
			dLYHD_Misc_ReferenceVPhase_Binder = null;
		}
		dLYHD_Misc_ReferenceVPhase_Binder = new DLYHD_Misc_ReferenceVPhase_Binder(comp, v);

		// A check box value of 2 marks both components dependent and disables them. Any other
		// value clears the dependency and enables them unless the check box auto-refreshes; for
		// example, value 0 with auto-refresh on still gives enableThis false.
		if (dependencyComp.getComponentValue()==2)
		{
			dependantComp.setIsDependent(true);
			sliderDependant.setIsDependent(true);
			enableThis = false;
		}
		else
		{
			dependantComp.setIsDependent(false);
			sliderDependant.setIsDependent(false);
			enableThis = !dependencyComp.getAutoRefresh();
		}
		
		dependantComp.setEnabled(enableThis);
		sliderDependant.setEnabled(enableThis);
	}
	
	/**
	 * Uses the same steps as the vertical-phase method, with the horizontal-phase binder field.
	 */
	public void performBindingDLYHDReferenceHPhase(QuasariaBaseComponent comp, Vector v )
	{
		QuasariaComboBoxComponent dependantComp = null;
		QuasariaCheckBoxComponent dependencyComp = null;
		QuasariaSliderComponent sliderDependant = null;
		boolean enableThis = true;
		
		for (int i=0; i<v.size(); i++)
		{
			if (v.get(i) instanceof QuasariaComboBoxComponent)
			{
				dependantComp = (QuasariaComboBoxComponent)v.get(i);
			}
			else if(v.get(i) instanceof QuasariaCheckBoxComponent)
			{
				dependencyComp = (QuasariaCheckBoxComponent)v.get(i);
			}
		}

		if( comp instanceof QuasariaSliderComponent )
		{
			if( comp.getComponentModel().isTarget() )
			{
				sliderDependant = (QuasariaSliderComponent) comp;
			}
		}

		if(dLYHD_Misc_ReferenceHPhase_Binder != null )
		{
			dLYHD_Misc_ReferenceHPhase_Binder.clear();
			dLYHD_Misc_ReferenceHPhase_Binder = null;
		}
		dLYHD_Misc_ReferenceHPhase_Binder = new DLYHD_Misc_ReferenceHPhase_Binder(comp, v);

		if (dependencyComp.getComponentValue()==2)
		{
			dependantComp.setIsDependent(true);
			sliderDependant.setIsDependent(true);
			enableThis = false;
		}
		else
		{
			dependantComp.setIsDependent(false);
			sliderDependant.setIsDependent(false);
			enableThis = !dependencyComp.getAutoRefresh();
		}
		
		dependantComp.setEnabled(enableThis);
		sliderDependant.setEnabled(enableThis);
	}
	
	/**
	 * The delay methods do no dependency linking and only rebuild their binder from comp and v as
	 * given.
	 */
	public void performBindingDLYHDVideoFramesDelay(QuasariaBaseComponent comp, Vector v )
	{
		
		if(dLYHD_Delay_VideoFramesDelay_Binder != null )
		{
			dLYHD_Delay_VideoFramesDelay_Binder.clear();
			dLYHD_Delay_VideoFramesDelay_Binder = null;
		}
		dLYHD_Delay_VideoFramesDelay_Binder = new DLYHD_Delay_VideoFramesDelay_Binder(comp, v);
	}
	
	public void performBindingDLYHDVideoLinesDelay(QuasariaBaseComponent comp, Vector v )
	{
		
		if(dLYHD_Delay_VideoLinesDelay_Binder != null )
		{
			dLYHD_Delay_VideoLinesDelay_Binder.clear();
			dLYHD_Delay_VideoLinesDelay_Binder = null;
		}
		dLYHD_Delay_VideoLinesDelay_Binder = new DLYHD_Delay_VideoLinesDelay_Binder(comp, v);
	}
	
	/**
	 * Follows the same clear-then-replace order as the other delay methods, using the
	 * samples-delay binder field.
	 */
	public void performBindingDLYHDVideoSamplesDelay(QuasariaBaseComponent comp, Vector v )
	{
		
		if(dLYHD_Delay_VideoSamplesDelay_Binder != null )
		{
			dLYHD_Delay_VideoSamplesDelay_Binder.clear();
			dLYHD_Delay_VideoSamplesDelay_Binder = null;
		}
		dLYHD_Delay_VideoSamplesDelay_Binder = new DLYHD_Delay_VideoSamplesDelay_Binder(comp, v);
	}
}
