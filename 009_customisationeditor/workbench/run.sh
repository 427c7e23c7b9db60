#!/usr/bin/env bash
# Starts an Eclipse workbench (Equinox, the platform bundles from target/plugins, the customisation
# editor plug-in installed) under Xvfb, building it first with Maven when it is not built yet
# (after changing the plug-in: mvn -f 009_customisationeditor/workbench/pom.xml package).
#   run.sh          the workbench, workspace target/workspace (WB_WORKSPACE=dir to choose another)
#   run.sh -check   the workbench check in a fresh workspace: creates a project with the wizard, opens
#                   customisation.xml, adds an extension field and a static table with a field,
#                   saves, takes a snapshot, verifies the file on disk, runs Generate; screenshots
#                   in target/check/
# Needs xvfb-run and GTK 3 (Debian: xvfb xauth libgtk-3-0).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
t=$here/target
[ -f "$t/plugins/customisation-editor.jar" ] && [ -d "$t/sample-lib" ] || mvn -B -q -f "$here/pom.xml" package

check=${1:-}
conf=$t/configuration
rm -rf "$conf" && mkdir -p "$conf"
bundles=()
jars=("$t"/plugins/*.jar)
[ "$check" = -check ] && jars+=("$t"/check/*.jar)
for j in "${jars[@]}"; do
  case $(basename "$j") in
    org.eclipse.osgi-*|org.eclipse.equinox.launcher-*) continue ;;
    org.apache.felix.scr-*|org.eclipse.equinox.common-*|org.eclipse.equinox.event-*) bundles+=("reference:file:$j@2:start") ;;
    org.eclipse.core.runtime-*) bundles+=("reference:file:$j@start") ;;
    *) bundles+=("reference:file:$j") ;;
  esac
done
{
  echo "osgi.bundles=$(IFS=,; echo "${bundles[*]}")"
  echo "osgi.bundles.defaultStartLevel=4"
  echo "eclipse.application=org.eclipse.ui.ide.workbench"
} > "$conf/config.ini"

args=()
ws=${WB_WORKSPACE:-$t/workspace}
if [ "$check" = -check ]; then
  ws=$t/check/workspace
  rm -rf "$ws" "$t/check/result.txt" "$t"/check/*.png
  args+=("-Dcustomisation.check=$t/check" "-Dcustomisation.check.bundle=$here/sample-bundle")
fi

# the Equinox launcher (which exits the JVM when the workbench closes) looks for the framework as
# plugins/org.eclipse.osgi_VERSION.jar under its install folder
osgi=$(ls "$t"/plugins/org.eclipse.osgi-*.jar)
v=${osgi##*-}
mkdir -p "$t/launch/plugins" && ln -sf "$osgi" "$t/launch/plugins/org.eclipse.osgi_$v"
xvfb-run -a -s "-screen 0 1600x1000x24" \
  java "${args[@]}" -jar "$(ls "$t"/plugins/org.eclipse.equinox.launcher-*.jar)" -install "$t/launch" \
  -configuration "$conf" -data "$ws" -consoleLog -nosplash -clean || true

if [ "$check" = -check ]; then
  cat "$t/check/result.txt" 2>/dev/null || { echo "WorkbenchCheck: no result (the workbench did not run the check)"; exit 1; }
  grep -q ' 0 failed$' "$t/check/result.txt"
fi
