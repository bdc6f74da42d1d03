/*
 * Removes slowness and weakness from a pet when a health regain brings it to at least a configured
 * fraction of its maximum health, but only while injuries are enabled.
 */
package com.brinetec.petSaver;

import org.bukkit.attribute.Attribute;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.potion.PotionEffectType;

public class HealListener implements Listener {

    @EventHandler
    public void onRegainHealth(EntityRegainHealthEvent event) {
      if(!Main.giveInjury()){
          return;
      }
        // Unnamed entities qualify only when name tags are not required.
        if(event.getEntity().getCustomName()!=null||!Main.requireNameTag()){
            if(Main.isPet(event.getEntityType())){
                LivingEntity pet = (LivingEntity) event.getEntity();
                // Example: with max health 20 and a factor of 0.5, a pet at 8 regaining 2 reaches
                // 10 >= 10, so both effects are removed.
                if(pet.getHealth()+event.getAmount()>=pet.getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue()*Main.healInjury()){
                    pet.removePotionEffect(PotionEffectType.SLOW);
                    pet.removePotionEffect(PotionEffectType.WEAKNESS);
                }
            }//end isPet
        }
    }

}
