/*
 * Builds a fixed rule table that sets the "maximum" property of one target OID from the current
 * values of three other OIDs, and hands it to a binder that applies it to a UI component. The
 * constructor calls initBinding to build the table, wraps the supplied two-way bindings in a list,
 * creates the binder and starts it in one step. initBinding keys each rule on one of two bindees,
 * depending on the GenlockNotPresent value the rule requires. clear undoes the listener
 * registration.
 */
package com.quasaria.prod.config.binding.DLYHD;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaBinder;
import com.quasaria.prod.config.castor.Bindee;
import com.quasaria.prod.config.castor.Binding;
import com.quasaria.prod.config.castor.Condition;
import com.quasaria.prod.config.castor.Conditions;
import com.quasaria.prod.config.castor.Rule;
import com.quasaria.prod.config.castor.Rules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

/**
 * Holds the binder created for one component so that its listeners can later be removed through
 * clear.
 */
public class DLYHD_Delay_VideoFramesDelay_Binder {

	/**
	 * Copy of the caller's two-way bindings as an ArrayList, built once in the constructor and
	 * passed to the binder.
	 */
	private ArrayList bindeeList;

	/**
	 * Component whose property the rules adjust; set first in the constructor, before the binding
	 * is built.
	 */
	private QuasariaBaseComponent target;

	/**
	 * Stays null until the constructor creates the binder.
	 */
	private QuasariaBinder binder = null;

	/**
	 * A failure in any step after the assignment reaches the caller. A null twoWayBindings fails
	 * at toArray, before the binder exists.
	 */
	public DLYHD_Delay_VideoFramesDelay_Binder(QuasariaBaseComponent target, Vector twoWayBindings) {
		this.target = target;
		Binding binding;
		// The binding is built before the bindee list, so a failure in initBinding means the
		// caller's vector is never read. initBinding is protected and called from the constructor,
		// so a subclass override runs before that subclass's own field initializers.
		binding = initBinding();
		// Arrays.asList gives a fixed-size view, so wrapping it in a new ArrayList yields a
		// resizable list that does not share storage with the caller's vector.
		bindeeList = new ArrayList(Arrays.asList(twoWayBindings.toArray()));
		// The binder receives the component, the extra bindings and the rule table together;
		// all three must be ready here.
		binder = new QuasariaBinder(this.target, bindeeList, binding);
		// Binding starts at once, so the component is live as soon as the constructor returns
		// without error.
		binder.performBinding();

	}

  /**
   * Each rule carries two conditions: one on VideoStandard or GenlockSettings and one on
   * GenlockNotPresent. Under GenlockNotPresent "2" the rules are keyed on VideoStandard and cover
   * each value from 1 through 17 once; under GenlockNotPresent "1" they are keyed on
   * GenlockSettings and cover each value from 1 through 7 once. Values outside those sets match no
   * rule here.
   */
  protected Binding initBinding()
  {
    // One Binding object carries the target, the bindees and the rules, and is returned whole to
    // the constructor.
    Binding b = new Binding();

    // target
    b.setTarget("1.3.6.1.4.1.6827.10.54.3.1.1.4");

    // bindees
    Bindee bindee = new Bindee();
    // Conditions refer to bindees by this handle string, so the two must be spelled the same or
    // the condition names no bindee.
    bindee.setHandle("VideoStandard");
    bindee.setOid("1.3.6.1.4.1.6827.10.54.4.1.1.1");
    b.addBindee(bindee);

    bindee = new Bindee();
    // Read only by the rules whose GenlockNotPresent condition is "1", from the first
    // GenlockSettings rule onward.
    bindee.setHandle("GenlockSettings");
    bindee.setOid("1.3.6.1.4.1.6827.10.54.3.1.1.1");
    b.addBindee(bindee);

    bindee = new Bindee();
    // Both groups of rules test this bindee, so its value chooses whether VideoStandard or
    // GenlockSettings decides the maximum.
    bindee.setHandle("GenlockNotPresent");
    bindee.setOid("1.3.6.1.4.1.6827.10.54.5.1.1.3.2");
    b.addBindee(bindee);

    // rules
    Rules rules = new Rules();
    
    // The rule is added to the list first and filled in afterwards; each later rule follows the
    // same order.
    Rule rule = new Rule();
    rules.addRule(rule);
    
    // Every rule in this table sets the same property, "maximum", and gives its value as a string
    // that the type named on the next lines says to read as an Integer.
    rule.setPropertyName( "maximum");
    rule.setValue( "49");
    rule.setType( "Integer");
    
    // Each rule gets its own Conditions object; reusing one would merge the conditions of
    // different rules.
    Conditions conditions = new Conditions();
    rule.setConditions(conditions);
         
    Condition condition = new Condition();
    conditions.addCondition(condition);
    // For example, this rule pairs VideoStandard "1" (described as 1080i/60) with
    // GenlockNotPresent "2" and sets the maximum to 49.
    condition.setBindee( "VideoStandard");
    condition.setValue( "1");
    condition.setValueDesc( "1080i/60");
           
    condition = new Condition();
    conditions.addCondition(condition);
    // The description is the same as the value, so this string gives no more meaning than the
    // number does.
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    // setRules gets the same Rules instance after every rule; the last call comes after all rules
    // are added, so the binding holds the full list whether or not earlier calls keep a reference.
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "49");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "2");
    condition.setValueDesc( "1080i/59.94");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "49");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "4");
    condition.setValueDesc( "1080p/30");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "49");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "5");
    condition.setValueDesc( "1080p/30sF");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "49");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "6");
    condition.setValueDesc( "1080p/29.97");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "49");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "7");
    condition.setValueDesc( "1080p/29.97sF");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "49");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "16");
    condition.setValueDesc( "1035i/60");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "49");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "17");
    condition.setValueDesc( "1035i/59.94");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    // VideoStandard values 3, 8 and 9 set a maximum of 40, unlike the 49 used for values 1, 2, 4
    // to 7, 16 and 17.
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "40");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "3");
    condition.setValueDesc( "1080i/50");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "40");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "8");
    condition.setValueDesc( "1080p/25");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "40");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "9");
    condition.setValueDesc( "1080p/25sF");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    // VideoStandard values 10 through 13 set a maximum of 39.
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "39");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "10");
    condition.setValueDesc( "1080p/24");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "39");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "11");
    condition.setValueDesc( "1080p/24sF");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "39");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "12");
    condition.setValueDesc( "1080p/23.98");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "39");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "13");
    condition.setValueDesc( "1080p/23.98sF");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    // VideoStandard values 14 and 15 set the largest maximum in the table, 97.
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "97");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "14");
    condition.setValueDesc( "720p/60");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "97");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "VideoStandard");
    condition.setValue( "15");
    condition.setValueDesc( "720p/59.94");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "2");
    condition.setValueDesc( "2");
           
    b.setRules(rules);
    
    // From here on, every rule tests GenlockNotPresent "1" and is keyed on GenlockSettings instead
    // of VideoStandard.
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "49");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    // GenlockSettings values 1 and 2 set a maximum of 49, the same figure used for the
    // VideoStandard entries whose descriptions these values repeat.
    condition.setBindee( "GenlockSettings");
    condition.setValue( "1");
    condition.setValueDesc( "1080i/59.94 or 1080p/29.97sF");
           
    condition = new Condition();
    conditions.addCondition(condition);
    // Only this value of GenlockNotPresent leads to the GenlockSettings rules; with "2" the
    // VideoStandard rules apply instead.
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "1");
    condition.setValueDesc( "1");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "49");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockSettings");
    condition.setValue( "2");
    condition.setValueDesc( "1080i/60 or 1080p/30sF");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "1");
    condition.setValueDesc( "1");
           
    b.setRules(rules);
    
    // GenlockSettings 5 sets 40, in line with the VideoStandard rules for 1080i/50 and 1080p/25sF.
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "40");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockSettings");
    condition.setValue( "5");
    condition.setValueDesc( "1080i/50 or 1080p/25sF");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "1");
    condition.setValueDesc( "1");
           
    b.setRules(rules);
    
    // GenlockSettings 6 and 7 set 39, in line with the VideoStandard rules whose descriptions
    // match.
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "39");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockSettings");
    condition.setValue( "6");
    condition.setValueDesc( "1080p/23.98sF");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "1");
    condition.setValueDesc( "1");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "39");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockSettings");
    condition.setValue( "7");
    condition.setValueDesc( "1080p/24sF");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "1");
    condition.setValueDesc( "1");
           
    b.setRules(rules);
    
    // GenlockSettings 3 and 4 set 97, in line with VideoStandard 14 and 15.
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "97");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockSettings");
    condition.setValue( "3");
    condition.setValueDesc( "720p/59.94");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "1");
    condition.setValueDesc( "1");
           
    b.setRules(rules);
    
    rule = new Rule();
    rules.addRule(rule);
    
    rule.setPropertyName( "maximum");
    rule.setValue( "97");
    rule.setType( "Integer");
    
    conditions = new Conditions();
    rule.setConditions(conditions);
         
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockSettings");
    condition.setValue( "4");
    condition.setValueDesc( "720p/60");
           
    condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee( "GenlockNotPresent");
    condition.setValue( "1");
    condition.setValueDesc( "1");
           
    b.setRules(rules);
    

    // The returned binding is complete; the constructor passes it unchanged to the binder.
    return b;
  }


	/**
	 * Removes the listeners the binder registered; afterwards the rules no longer change the
	 * component.
	 */
	public void clear() {
		binder.clearBindingListeners();

	}


}
