/*
 * Builds the same kind of binding for a different target OID, with its maximum property limited by
 * the GenlockSettings value alone. The constructor gets the Binding from initBinding, copies the
 * caller's Vector into an ArrayList, creates an QuasariaBinder and calls performBinding. It keeps
 * the binder so clear() can remove its listeners. Its seven rules give the same limit for each
 * GenlockSettings code as the genlock-based rules of the video samples delay binder, but each rule
 * has a single condition.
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

public class DLYHD_Misc_ReferenceHPhase_Binder {
    private QuasariaBaseComponent target;
    private QuasariaBinder binder = null;
    private ArrayList bindeeList;
    /**
     * Exceptions from any step, such as building the binding or copying a null Vector, are
     * passed on to the caller.
     */
    public DLYHD_Misc_ReferenceHPhase_Binder(QuasariaBaseComponent target, Vector bindees) {
        this.target = target;
        Binding binding = initBinding();
        // The binder receives a separate resizable list with the Vector's elements, not the
        // Vector itself.
        bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));
        binder = new QuasariaBinder(target, bindeeList, binding);
        binder.performBinding();
    }

    /**
     * Returns two bindees and seven rules, one for each GenlockSettings code, each rule having
     * only a GenlockSettings condition.
     */
    protected Binding initBinding() {
        Binding binding = new Binding();
        binding.setTarget("1.3.6.1.4.1.6827.10.54.3.1.1.3");
        Bindee _Bindee;
        Rules rules;
        Rule rule;
        Conditions conditions;
        Condition condition;
        _Bindee = new Bindee();
        _Bindee.setHandle("GenlockSettings");
        _Bindee.setOid("1.3.6.1.4.1.6827.10.54.3.1.1.1");
        binding.addBindee(_Bindee);
        _Bindee = new Bindee();
        _Bindee.setHandle("GenlockNotPresent");
        _Bindee.setOid("1.3.6.1.4.1.6827.10.54.5.1.1.3.2");
        binding.addBindee(_Bindee);
        // Limits by code: 1 and 2 give 2199, 3 and 4 give 1649, 5 gives 2639, and 6 and 7 give
        // 2749; here the rules run in code order.
        rules = new Rules();
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2199");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        // The single condition of each rule names a GenlockSettings code; its valueDesc lists the
        // formats that code covers.
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockSettings");
        condition.setValue("1");
        condition.setValueDesc("1080i/59.94 or 1080p/29.97sF");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2199");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockSettings");
        condition.setValue("2");
        condition.setValueDesc("1080i/60 or 1080p/30sF");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("1649");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockSettings");
        condition.setValue("3");
        condition.setValueDesc("720p/59.94");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("1649");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockSettings");
        condition.setValue("4");
        condition.setValueDesc("720p/60");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2639");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockSettings");
        condition.setValue("5");
        condition.setValueDesc("1080i/50 or 1080p/25sF");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2749");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockSettings");
        condition.setValue("6");
        condition.setValueDesc("1080p/23.98sF");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2749");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockSettings");
        condition.setValue("7");
        condition.setValueDesc("1080p/24sF");
        binding.setRules(rules);
        // Nothing is bound here; the constructor passes this result to QuasariaBinder.
        return binding;
    }

    /**
     * Removes the binder's listeners, so the rules no longer change the target.
     */
    public void clear() {
        binder.clearBindingListeners();
    }
}
