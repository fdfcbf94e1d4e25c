/*
 * Builds a binding that ties the "maximum" property of one target control to the value of a
 * "GenlockSettings" bindee, then hands it to a binder that applies it to the supplied component
 * and bindees. The constructor does all the work in one pass. initBinding produces the rule set,
 * the bindees are copied into a list, and the binder is created and run at once. Seven rules map
 * each setting value from 1 to 7 to a maximum of either 1125 or 750. clear is the only later call,
 * and it detaches the binder's listeners.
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

public class DLYHD_Misc_ReferenceVPhase_Binder {
  private ArrayList bindeeList;
  private QuasariaBaseComponent target;
  /**
   * Stays null until the constructor builds the binder.
   */
  private QuasariaBinder binder = null;
  

  public DLYHD_Misc_ReferenceVPhase_Binder(QuasariaBaseComponent target, Vector bindees) {
  
    this.target = target;

    // Any failure here, such as a null bindees vector, reaches the caller, so no object is
    // created.
    Binding binding = initBinding();
    // Copies the vector's elements into a new list, so later changes to the vector do not reach
    // the binder.
    bindeeList = new ArrayList(Arrays.asList( bindees.toArray()));
    binder = new QuasariaBinder(target, bindeeList,binding); 
    binder.performBinding();
  }
  
  /**
   * Returns a new Binding on each call. The handles set on the bindees are the names that the rule
   * conditions refer to through setBindee.
   */
  protected Binding initBinding() {
    
    Binding binding = new Binding();
    binding.setTarget("1.3.6.1.4.1.6827.10.54.3.1.1.2");
    
    Bindee genlockSettingsBindee = new Bindee();
    genlockSettingsBindee.setHandle("GenlockSettings");
    genlockSettingsBindee.setOid("1.3.6.1.4.1.6827.10.54.3.1.1.1");
    binding.addBindee(genlockSettingsBindee);
    
    Bindee genlockNotPresentBindee = new Bindee();
    genlockNotPresentBindee.setHandle("GenlockNotPresent");
    genlockNotPresentBindee.setOid("1.3.6.1.4.1.6827.10.54.5.1.1.3.2");
    binding.addBindee(genlockNotPresentBindee);
    
    // Each rule sets the integer property "maximum" and holds exactly one condition on
    // GenlockSettings. For example, the condition for value 1 pairs with a maximum of 1125.
    Rules rules    = new Rules();
    Rule rule      = new Rule();
    rules.addRule(rule);
    rule.setPropertyName("maximum");
    rule.setValue("1125"); 
    rule.setType("Integer");
    Conditions conditions = new Conditions();
    rule.setConditions(conditions);
    
    Condition condition = new Condition();
    conditions.addCondition(condition);
    condition.setBindee("GenlockSettings");
    condition.setValue("1");
    condition.setValueDesc("1080i/59.94 or 1080p/29.97sF");
    // The same Rules object is passed each time, so rules added after this call still belong to
    // the binding.
    binding.setRules(rules);
    
 
    Rule ruleFor2 = new Rule();
    rules.addRule(ruleFor2);
    ruleFor2.setPropertyName("maximum");
    ruleFor2.setValue("1125"); 
    ruleFor2.setType("Integer");
    Conditions conditionsFor2 = new Conditions();
    ruleFor2.setConditions(conditionsFor2);
    
    Condition conditionFor2 = new Condition();
    conditionsFor2.addCondition(conditionFor2);
    conditionFor2.setBindee("GenlockSettings");
    conditionFor2.setValue("2");
    conditionFor2.setValueDesc("1080i/60 or 1080p/30sF");
    binding.setRules(rules);

    // Values 3 and 4, whose descriptions are 720p formats, give 750. Every other value, from 1 to
    // 7, gives 1125.
    Rule ruleFor3 = new Rule();
    rules.addRule(ruleFor3);
    ruleFor3.setPropertyName("maximum");
    ruleFor3.setValue("750"); 
    ruleFor3.setType("Integer");
    Conditions conditionsFor3 = new Conditions();
    ruleFor3.setConditions(conditionsFor3);
    
    Condition conditionFor3 = new Condition();
    conditionsFor3.addCondition(conditionFor3);
    conditionFor3.setBindee("GenlockSettings");
    conditionFor3.setValue("3");
    conditionFor3.setValueDesc("720p/59.94");
    binding.setRules(rules);        

    Rule ruleFor4 = new Rule();
    rules.addRule(ruleFor4);
    ruleFor4.setPropertyName("maximum");
    ruleFor4.setValue("750"); 
    ruleFor4.setType("Integer");
    Conditions conditionsFor4 = new Conditions();
    ruleFor4.setConditions(conditionsFor4);
    
    Condition conditionFor4 = new Condition();
    conditionsFor4.addCondition(conditionFor4);
    conditionFor4.setBindee("GenlockSettings");
    conditionFor4.setValue("4");
    conditionFor4.setValueDesc("720p/60");
    binding.setRules(rules);
    
    Rule ruleFor5 = new Rule();
    rules.addRule(ruleFor5);
    ruleFor5.setPropertyName("maximum");
    ruleFor5.setValue("1125"); 
    ruleFor5.setType("Integer");
    Conditions conditionsFor5 = new Conditions();
    ruleFor5.setConditions(conditionsFor5);
    
    Condition conditionFor5 = new Condition();
    conditionsFor5.addCondition(conditionFor5);
    conditionFor5.setBindee("GenlockSettings");
    conditionFor5.setValue("5");
    conditionFor5.setValueDesc("1080i/50 or 1080p/25sF");
    binding.setRules(rules);
    
    Rule ruleFor6 = new Rule();
    rules.addRule(ruleFor6);
    ruleFor6.setPropertyName("maximum");
    ruleFor6.setValue("1125"); 
    ruleFor6.setType("Integer");
    Conditions conditionsFor6 = new Conditions();
    ruleFor6.setConditions(conditionsFor6);
    
    Condition conditionFor6 = new Condition();
    conditionsFor6.addCondition(conditionFor6);
    conditionFor6.setBindee("GenlockSettings");
    conditionFor6.setValue("6");
    conditionFor6.setValueDesc("1080p/23.98sF");
    binding.setRules(rules);
              
    Rule ruleFor7 = new Rule();
    rules.addRule(ruleFor7);
    ruleFor7.setPropertyName("maximum");
    ruleFor7.setValue("1125"); 
    ruleFor7.setType("Integer");
    Conditions conditionsFor7 = new Conditions();
    ruleFor7.setConditions(conditionsFor7);
    
    Condition conditionFor7 = new Condition();
    conditionsFor7.addCondition(conditionFor7);
    conditionFor7.setBindee("GenlockSettings");
    conditionFor7.setValue("7");
    conditionFor7.setValueDesc("1080p/24sF");
    binding.setRules(rules);    
    
    return binding;
  }

  /**
   * Removes the binder's listeners.
   */
  public void clear() {
    binder.clearBindingListeners();
  }
}
