/*
 * Gives the calling player a random guest-style nickname when they hold the nick permission.
 * onCommand draws one entry from the nick pool. If the permission check then passes, it applies
 * that entry to both the chat display name and the tab-list name and confirms in German; otherwise
 * it sends a refusal. The class keeps no per-player state, so nothing records which name a player
 * received or stops two players from drawing the same one.
 */
package at.torvotix.cmd;

import java.util.Random;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_nick implements CommandExecutor {

	
	
 /**
  * Pool of candidate nicknames. The draw indexes it by its current length, so entries can be added
  * or removed without touching onCommand, but it must not be empty or nextInt throws
  * IllegalArgumentException.
  */
 public String[] nick = new String[]{"Guest001","Guest002","Guest003","Guest004","Guest005","Guest006","Guest007","Guest008","Guest009","Guest010","Guest011","Guest012","Guest013","Guest014","Guest015","Guest016","Guest017","Guest018","Guest019","Guest020","Guest021","Guest022","Guest023","Guest024","Guest025","Guest026","Guest027","Guest028","Guest029","Guest030","Guest031","Guest032","Guest033","Guest034","Guest035","Guest036","Guest037","Guest038","Guest039","Guest040","Guest041","Guest042","Guest043","Guest044","Guest045","Guest046","Guest047","Guest048","Guest049","Guest050","Guest051","Guest052","Guest053","Guest054","Guest055","Guest056","Guest057","Guest058","Guest059","Guest060","Guest061","Guest062","Guest063","Guest064","Guest065","Guest066","Guest067","Guest068","Guest069","Guest070","Guest071","Guest072","Guest073","Guest074","Guest075","Guest076","Guest076","Guest077","Guest078","Guest079","Guest080","Guest081","Guest082","Guest083","Guest084","Guest085","Guest086","Guest087","Guest088","Guest089","Guest090","Guest091","Guest092","Guest093","Guest094","Guest095","Guest096","Guest097","Guest098","Guest099","Guest100","Guest101","Guest102","Guest103","Guest104","Guest105","Guest106","Guest107","Guest108","Guest109","Guest110","Guest111","Guest112","Guest113","Guest114","Guest115","Guest116","Guest117","Guest118","Guest119","Guest120","Guest121","Guest122","Guest123","Guest124","Guest125","Guest126","Guest127","Guest128","Guest129","Guest130","Guest131","Guest132","Guest133","Guest134","Guest135","Guest136","Guest137","Guest138","Guest138","Guest139","Guest140","Guest141","Guest142","Guest143","Guest144","Guest145","Guest146","Guest147","Guest148","Guest148","Guest149","Guest150","Guest151","Guest152","Guest153","Guest154","Guest155","Guest156","Guest157","Guest158","Guest159","Guest160","Guest161","Guest162","Guest163","Guest164","Guest165","Guest166","Guest167","Guest168","Guest169","Guest170","Guest171","Guest172","Guest173","Guest174","Guest175","Guest176","Guest177","Guest178","Guest179","Guest180","Guest181","Guest182","Guest183","Guest184","Guest185","Guest186","Guest187","Guest188","Guest189","Guest190","Guest191","Guest192","Guest193","Guest194","Guest195","Guest196","Guest197","Guest198","Guest199","Guest200","Guest201","Guest202","Guest203","Guest204","Guest205","Guest206","Guest207","Guest208","Guest209","Guest210","Guest211","Guest212","Guest213","Guest214","Guest215","Guest216","Guest217","Guest218","Guest219","Guest220","Guest221","Guest222","Guest223","Guest224","Guest225","Guest226","Guest227","Guest228","Guest229","Guest230","Guest231","Guest232","Guest233","Guest234","Guest235","Guest236","Guest237","Guest238","Guest239","Guest240","Guest241","Guest242","Guest243","Guest244","Guest245","Guest246","Guest247","Guest248","Guest249","Guest250","Guest251","Guest252","Guest253","Guest254","Guest255","Guest256","Guest257","Guest258","Guest259","Guest260","Guest261","Guest262","Guest263","Guest264","Guest265","Guest266","Guest267","Guest268","Guest269","Guest270","Guest271","Guest272","Guest273","Guest274","Guest275","Guest276","Guest277","Guest278","Guest279","Guest280","Guest281","Guest282","Guest283","Guest284","Guest285","Guest286","Guest287","Guest288","Guest289","Guest290","Guest291","Guest292","Guest293","Guest294","Guest295","Guest296","Guest297","Guest298","Guest299","Guest300","Guest301","Guest302","Guest303","Guest304","Guest305","Guest306","Guest307","Guest308","Guest309","Guest310","Guest311","Guest312","Guest313","Guest314","Guest315","Guest316","Guest317","Guest318","Guest319","Guest320","Guest321","Guest322","Guest323","Guest324","Guest325","Guest326","Guest327","Guest328","Guest329","Guest330","Guest331","Guest332","Guest333","Guest334","Guest335","Guest336","Guest337","Guest338","Guest339","Guest340","Guest341","Guest342","Guest343","Guest344","Guest345","Guest346","Guest347","Guest348","Guest349","Guest350","Guest351","Guest352","Guest353","Guest354","Guest355","Guest356","Guest357","Guest358","Guest359","Guest360","Guest361","Guest362","Guest363","Guest364","Guest365","Guest366","Guest367","Guest368","Guest369","Guest370","Guest371","Guest372","Guest373","Guest374","Guest375","Guest376","Guest377","Guest378","Guest379","Guest380","Guest381","Guest382","Guest383","Guest384","Guest385","Guest386","Guest387","Guest388","Guest389","Guest390","Guest391","Guest392","Guest393","Guest394","Guest395","Guest396","Guest397","Guest398","Guest399","Guest400","Guest401","Guest402","Guest403" };
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders that are not players, such as the console, get no reply; only a Player has a
		// display name and list name to change.
		if(sender instanceof Player) {
			Player p = (Player)sender;
			
			
			// Picks a uniform index from 0 to length-1 with a fresh Random on each call. For
			// example, nextInt returning 0 yields "Guest001". The name is drawn before the
			// permission check, and it is simply discarded when that check fails.
			String nick = this.nick[new Random().nextInt(this.nick.length)];
	    	// The permission node is checked on every invocation, so granting or revoking it takes
	    	// effect on the next use without reloading.
	    	if(p.hasPermission("easynick.nick")) {
	    		// Setting both names keeps chat and the tab list consistent. The account name
	    		// returned by getName is untouched, which is what CMD_unnick restores from.
	    		p.setDisplayName(nick);
	    		p.setPlayerListName(nick);
	    		// The § sequences are Minecraft formatting codes for colour and bold; the text
	    		// tells the player they have given themselves a nickname.
	    		p.sendMessage("§8[§4EasyNick§8] §2Du hast dir einen §4§lNicknamen §2gegeben!");
	    	} else {
	    		// German refusal saying the player lacks permission to run this command.
	    		p.sendMessage("§8[§4System§8] §2Du hast keine §4§lBerechtigung §2diesen Befehl auszuführen!");
	    	}
		}
		// Returning true on every path, including non-player senders and refusals, stops Bukkit
		// from printing the command's usage text.
		return true;
	}

}
