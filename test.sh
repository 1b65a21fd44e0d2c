#!/bin/sh
# Builds the plugin, then checks what it logs as two players join the stand-in server.
mvn -q -B clean package || exit 1
log=$(java -cp target/classes org.bukkit.Server "Steve 10 -20 false 0 AIR AIR" "Alex 5 7 true 1700049600000 AIR SHIELD world_nether -3 40" 2>&1)
passed=0 failed=0
check()
{
	if printf '%s\n' "$log" | grep -qF -- "$1"
	then passed=$((passed + 1))
	else failed=$((failed + 1)); echo "not logged: $1"
	fi
}
check "[MiteTo] Player 'Steve' joined the game at location (10, -20), UUID='5627dd98-e6be-3c21-b8a8-e92344183641', SafePlayerId='#35363237646439382d653662652d336332312d623861382d653932333434313833363431', player is joining this server for the first time, player is carrying nothing, player has no bed. "
check "Player 'Alex' joined the game at location (5, 7), player is OP"
check ", FirstJoin=2023-11-15, player is carrying SHIELD, player's bed is in world_nether at (-3, 40). "
echo "$passed passed, $failed failed"
[ $failed -eq 0 ]
